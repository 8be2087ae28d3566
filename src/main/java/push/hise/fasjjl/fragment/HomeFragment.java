/*
 * Builds a home screen with two lists of video entries: a cover-flow carousel at the top and a
 * three-column grid below. Both lists are filled from fixed VideoEntity lists. initView wires the
 * widgets, adapters and click listeners, then loads the data, so both adapters exist before
 * loadVideoData uses them. A tap on either list stores the item in selectedVideo and calls the
 * inherited showVideoAd. initData posts a task that opens SimplePlayer for selectedVideo when one
 * is set. Every view lookup goes through findViewCached, a map keyed by view id that onDestroyView
 * empties.
 */
package push.hise.fasjjl.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import push.hise.fasjjl.R;
import push.hise.fasjjl.ViewIds;
import push.hise.fasjjl.activty.SimplePlayer;
import push.hise.fasjjl.ad.AdFragment;
import push.hise.fasjjl.adapter.HomeCellAdapter;
import push.hise.fasjjl.adapter.HomeTopAdapter;
import push.hise.fasjjl.decoration.GridSpacingItemDecoration;
import push.hise.fasjjl.entity.VideoEntity;
import push.hise.fasjjl.view.RecyclerCoverFlow;

/**
 * getLayoutId, initData and initView override hooks of AdFragment, so the base class decides when
 * and in what order they run.
 */
public final class HomeFragment extends AdFragment {
    /**
     * Adapter for the carousel; it stays null until initView creates it.
     */
    private HomeTopAdapter coverAdapter;
    /**
     * Adapter for the three-column grid; it stays null until initView creates it.
     */
    private HomeCellAdapter gridAdapter;
    /**
     * Last entry tapped in either list. Nothing here resets it after playback, so a later run of
     * initData plays the same entry again.
     */
    private VideoEntity selectedVideo;
    /**
     * Raw map from a boxed view id to its View. It is created lazily by findViewCached and emptied
     * in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Fills both adapters from fixed data: seven entries for the carousel and sixteen for the
     * grid. Each entry is built from three strings: a title, an image URL and an .mp4 URL. It
     * dereferences coverAdapter and gridAdapter, so it must run after initView creates them;
     * called earlier it throws NullPointerException.
     */
    private final void loadVideoData() {
        List list = new ArrayList<>();
        list.add(new VideoEntity("都说钓鱼人疯狂如醉，今天咬牙坚持钓鱼，我明白其实为了那份信念", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3103033127%2C3942254774%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=1aa6b1748f6378196476908284e02918", "https://vd4.bdstatic.com/mda-mg2d4p2512y5meyn/fhd/cae_h264_nowatermark/1625304667525785637/mda-mg2d4p2512y5meyn.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628166281-0-0-c268c1496e9c4c25992a8d452dc87c56&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼路上发现的神仙钓点，上鱼速度3秒一条", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4056337133%2C1012816305%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=aba0198415a1ca67736faa09269353a1", "https://vd3.bdstatic.com/mda-mfr692gv3xa938wh/fhd/cae_h264_nowatermark/1624682125723926874/mda-mfr692gv3xa938wh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628166351-0-0-9c2c2919773189250909d4c5022dc996&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("一个人五十多斤矿鲤，钓手直言钓“小猪”太爽，真是钓鱼人的天堂", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D957632594%2C661894618%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=8426d0179d7623dcd431218a891ec58d", "https://vd4.bdstatic.com/mda-mgq5n7h0pnh5yxnj/fhd/cae_h264_nowatermark/1627186470073826552/mda-mgq5n7h0pnh5yxnj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628166382-0-0-ab6aa0fd8765c2fd29942a0eeea7967a&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼：第三次，终于中了", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F9f1a1e9cf7d87657e4a626f97de5e600.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=e93754419b21af9b0b4ca09a91523c1f", "https://vd3.bdstatic.com/mda-megdtiw5hiws31gh/1080p/cae_h264/1621245432207305520/mda-megdtiw5hiws31gh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628166420-0-0-4c35ce08ae8864c9abab242f93fb9e1b&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("出海钓鱼，钓友上鱼都叫我攻鱼，结果到自己上鱼了，心都碎了", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3444653179%2C355816009%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=0d3a659e230ca259ee6b2800820f9f19", "https://vd3.bdstatic.com/mda-mg01b7qdiewrzxhr/fhd/cae_h264_nowatermark/1625103661382570630/mda-mg01b7qdiewrzxhr.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628166588-0-0-e49f8dbf6419e5df221e033bffac91ff&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼，这鱼也太大了，拉不出来", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F64f3f7d85ae01c23aba75b8afda23bfe.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=4fc491956b5a41e4e8c74842bed8f1cb", "https://vd3.bdstatic.com/mda-mec3hiksw64u2sib/sc/cae_h264_clips/1620873522947505082/mda-mec3hiksw64u2sib.mp4?auth_key=1628166616-0-0-ac92f9929abec1a99b89f8a4f70e5a09&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("这个季节钓鱼最好，鱼真多！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F415ab2b2602fc4d54df52dcfb4c8fe0a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=e3d96f193283b68b877e7905238e8eed", "https://vd3.bdstatic.com/mda-mf25cb1grwh7jf4s/sc/cae_h264/1622692493402121143/mda-mf25cb1grwh7jf4s.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628166738-0-0-b0a0a63a1df4c7ef1802280871f66063&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        // The carousel gets the seven entries above. A click position of 0 to 6 indexes this list
        // in this order.
        coverAdapter.setNewInstance(list);
        // A new list is started for the grid rather than appending to the first one, so the two
        // adapters never get the same list object.
        list = new ArrayList<>();
        list.add(new VideoEntity("这种鱼为什么钓鱼人都爱钓，看完水下视频我总算明白了，真猛", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F8e5ff54c8b9a55bb0fe5eef9300f61f3.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=916aa26438d2f1cf554bd18cd3384ecb", "https://vd2.bdstatic.com/mda-kcu1fp6vr1g3ksaw/v1-cae/sc/mda-kcu1fp6vr1g3ksaw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167184-0-0-8737bd1b7ecbf79c6364d219f7078213&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼实战：起个大早钓早口，不负苦心得惊喜！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fc15a0dcbca3f6b3f44091e4dff87438e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=63a83583ed61961941cf35dd30658207", "https://vd4.bdstatic.com/mda-khbe04tfmz0hp431/sc/cae_h264_clips/mda-khbe04tfmz0hp431.mp4?auth_key=1628167208-0-0-6309963dd72ed5368799c50defb669fe&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼钓了30年，到农村第一次看见这样打窝的，效果立竿见影", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F8f97d763e19cb22b9b2ef2cfc47d3af2.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=440862afd4dc90ae5938ec48cf7d655b", "https://vd2.bdstatic.com/mda-jhugrerybb05q1br/sc/mda-jhugrerybb05q1br.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167274-0-0-edcde44a17d54aa19cf2130163dfe6a9&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("在这种地方钓鱼真是对心灵的一种洗礼，太漂亮了！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F23f9d3421e56af5b5e1e9842772c314e.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=1303eba73aef622b6aba2b60ff3dae30", "https://vd3.bdstatic.com/mda-kd1kysj2q4wswwa4/v1-cae/sc/mda-kd1kysj2q4wswwa4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167310-0-0-0639a5e53eeb338b713cb1d830e729cf&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("老钓手钓鱼太厉害，当地一位大哥都被吸引过来，请教各种技巧", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F0eebfb304e339a7deb62801875375ad4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=b7d95c368a8f817e348be22f17fb6fdf", "https://vd2.bdstatic.com/mda-kfpppba30swspreh/v1-cae/sc/mda-kfpppba30swspreh.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167339-0-0-f21206cd859bcb5c3f742f383d3bcff1&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼人为什么都喜欢在这样的地方钓鱼？那就是因为这个地方鱼多", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F58223fdd17f9288d912c0e8403271f03.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=6b4a770b4bb42ed65c40d8ec08972909", "https://vd4.bdstatic.com/mda-khtttb5rb7huezju/sc/cae_h264_clips/mda-khtttb5rb7huezju.mp4?auth_key=1628167363-0-0-a5350d851c856c1ddd6ac6813646e807&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("这种情况下，千万别出去钓鱼，钓鱼人痛的领悟，跟钓术无关", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F42a0f7268dfcd24000a29a751392bc06.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=02b1ccbd1d7e18de3534614a5b23e069", "https://vd2.bdstatic.com/mda-kf9q41j7ddyu7qj9/v1-cae/1080p/mda-kf9q41j7ddyu7qj9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167387-0-0-77faa6d9e70f942f240b58ad6a5b3b3e&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("4个人跑90公里外的湖泊钓鱼，下杆连续上鱼，10多斤鱼获值吗？", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F925cc0cbbcc629f2a3d038fe84664496.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=9b0d53e5605108faeab5edbb35faabfa", "https://vd3.bdstatic.com/mda-jessvd143cfhvp1p/1080p/mda-jessvd143cfhvp1p.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167426-0-0-3b4f27d28bde1c0be4ad0c473b7b290f&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("“钓鱼穷三年”这话一点不虚，为去东江野钓，下血本买了一条船！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2F8020f45f0d8910f757b2d422faf5718e.jpg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=6cf80f851b4a5eedd35222caa7262c5e", "https://vd3.bdstatic.com/mda-kjakn1rmqbnhhts3/sc/cae_h264_clips/mda-kjakn1rmqbnhhts3.mp4?auth_key=1628167438-0-0-e76e55f684a1490128a2aab732fd8f46&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("有一种钓鱼叫：别人钓的都是大鱼！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Ffbe9aeaaa954fbf877aba7479b054d70.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=7f7211e50e1f2552d963b89b6e4254e3", "https://vd3.bdstatic.com/mda-kg9yn10santjtzwq/v1-cae/1080p/mda-kg9yn10santjtzwq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167514-0-0-6406a36d318b11bf7941043edbd881ce&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("瘾大的钓鱼人，一钓就是一个通宵！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Fabd233c448de09f137091eacb25ae288.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=a0fd5f3d3340aa9028e0187dbe03be74", "https://vd2.bdstatic.com/mda-keptz5z1a6wzdnpq/sc/mda-keptz5z1a6wzdnpq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167547-0-0-32e4634faf4efac38c1b2fa2cee770be&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        // Repeats the title, image and video file of the third carousel entry. Clicks select by
        // position, so the repeat is simply a second tile.
        list.add(new VideoEntity("一个人五十多斤矿鲤，钓手直言钓“小猪”太爽，真是钓鱼人的天堂", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D957632594%2C661894618%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=8426d0179d7623dcd431218a891ec58d", "https://vd4.bdstatic.com/mda-mgq5n7h0pnh5yxnj/fhd/cae_h264_nowatermark/1627186470073826552/mda-mgq5n7h0pnh5yxnj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167623-0-0-d9cf0e76e454e03bf430d507349784f3&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("谁见过这样的黑漂？难怪钓鱼人看漂都不敢眨眼。原来是这样", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Ff132913130ef426d56b77a05e248939c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=2749541581797583c68134d32fc4266c", "https://vd3.bdstatic.com/mda-ji4ikegmghn8kfdt/sc/mda-ji4ikegmghn8kfdt.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167648-0-0-5a4a415e9f0c671a5948166da7727a6f&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼：正确的调钓方法，能大幅提高中鱼率！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2Feccd4467fcdd105dc8f2da9dc6558e1a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=79888d4d560b9b2a7573561b3a672198", "https://vd3.bdstatic.com/mda-kfmqzq6jvkkqhnqj/v1-cae/1080p/mda-kfmqzq6jvkkqhnqj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167705-0-0-d8125174587cab95a87b92d24ef1d836&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("钓鱼不论鱼的大小，只为了提竿时的感觉！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fvideo%2F6adeda353e1a078d231c34762def418d.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=03d2ca186d5d7aad5241c71444639221", "https://vd2.bdstatic.com/mda-kh5vhzjvp7wh64e4/v1-cae/sc/mda-kh5vhzjvp7wh64e4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167807-0-0-2450e764979f42344cf208e22a525caf&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        list.add(new VideoEntity("女孩钓鱼真是天不怕地不怕，无论什么鱼都直接飞！", "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc6218f0a9ae1a1a6464cbd06f1bab03a.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=9056ce4c755abd7dc207d9d970af904c", "https://vd3.bdstatic.com/mda-jk0k3c58vt1qxs54/sc/mda-jk0k3c58vt1qxs54.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1628167840-0-0-0f8299e8443e8994fbb950e55b8972dc&bcevod_channel=searchbox_feed&pd=1&pt=3&abtest="));
        // The grid gets sixteen entries. With three columns they fill five full rows and one last
        // row holding a single tile.
        gridAdapter.setNewInstance(list);
    }

    /**
     * Layout resource id that the base class receives for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Posts to the top bar's message queue instead of acting at once, so the check runs later on
     * the UI thread, after the tasks already queued. It needs the fragment's view: with no view,
     * findViewCached returns null and the post call on it fails.
     */
    @Override
    protected void initData() {
        ((QMUITopBarLayout) findViewCached(ViewIds.topBar)).post(new Runnable() {
            @Override
            public void run() {
                // If nothing has been tapped yet, selectedVideo is null and the task does nothing.
                if (selectedVideo != null) {
                    // Title and path are read from the stored entry when the task runs, not when
                    // it is posted. requireContext throws IllegalStateException if the fragment is
                    // detached by then.
                    SimplePlayer.playVideo(requireContext(), selectedVideo.getTitle(), selectedVideo.getPath());
                }
            }
        });
    }

    /**
     * The order of steps matters. Adapters are created and attached before the listeners that read
     * them, and loadVideoData comes last because it calls setNewInstance on both adapters.
     */
    @Override
    protected void initView() {
        // The base class setup runs before this screen adds its own title, adapters and listeners.
        super.initView();
        ((QMUITopBarLayout) findViewCached(ViewIds.topBar)).setTitle("首页");
        // The carousel adapter has to exist before the listener at the end of this method reads it
        // by position.
        coverAdapter = new HomeTopAdapter();
        ((RecyclerCoverFlow) findViewCached(ViewIds.recyclerCoverFlow)).setAdapter(coverAdapter);
        // The grid uses a GridLayoutManager with span count 3, and the decoration is given the
        // same 3 so its spacing lines up with the columns. Both spacing values are 14 dp converted
        // to pixels for the device's density, which gives 42 px at density 3.0.
        gridAdapter = new HomeCellAdapter();
        ((RecyclerView) findViewCached(ViewIds.list)).setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ((RecyclerView) findViewCached(ViewIds.list)).addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 14), QMUIDisplayHelper.dp2px(requireContext(), 14)));
        ((RecyclerView) findViewCached(ViewIds.list)).setAdapter(gridAdapter);
        // A carousel tap takes position as an index into coverAdapter's data, so position 2
        // selects the third carousel entry.
        coverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The entry is stored before showVideoAd is called, so any code reached from that
                // call can already read selectedVideo.
                selectedVideo = coverAdapter.getItem(position);
                // Playback is not started here. It is left to the inherited showVideoAd and to the
                // task that initData posts.
                showVideoAd();
            }
        });
        // A grid tap works like a carousel tap, but the position indexes gridAdapter's list of
        // sixteen.
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This overwrites any earlier choice, including one made in the carousel. Only the
                // latest tap is kept.
                selectedVideo = gridAdapter.getItem(position);
                // Same step as the carousel listener, so both lists lead to the same playback
                // path.
                showVideoAd();
            }
        });
        // Data is loaded only after both adapters are attached and have listeners, so the items
        // show up and respond to taps at once.
        loadVideoData();
    }

    /**
     * Empties the cache but keeps the map. It does nothing if no lookup has created the map yet.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Runs when the fragment's view hierarchy is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, lookups after the view is recreated would return views from the destroyed
        // hierarchy. Once cleared, the next lookups search the new root.
        clearViewCache();
    }

    /**
     * Finds a view by id, searching the fragment's root only on a cache miss. For example, the
     * first call for topBar searches the root and stores the result; later calls return the stored
     * view until clearViewCache runs.
     */
    public View findViewCached(int id) {
        // The map is made on first use, so clearViewCache has to allow for it being null.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Ids are boxed with Integer.valueOf to serve as map keys. A missing key and a stored null
        // both give null here.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // Before the view is created or after it is destroyed, getView is null. In that case
            // null is returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result of findViewById is stored as well. Because get returns null for it,
            // the next call for that id searches the root again.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}

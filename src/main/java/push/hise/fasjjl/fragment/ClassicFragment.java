/*
 * One category page: newInstance stores the category name in the arguments, and initView reads it
 * back to load the matching rows from DatabaseHelper into a three-column grid. A tap on a cell
 * records that row and hands it to the OnEntrySelectedListener, if one is set.
 */
package push.hise.fasjjl.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import push.hise.fasjjl.R;
import push.hise.fasjjl.adapter.ClassicAdapter;
import push.hise.fasjjl.base.BaseFragment;
import push.hise.fasjjl.entity.GonglueEntity;
import push.hise.fasjjl.util.DatabaseHelper;

public class ClassicFragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;

    private ClassicAdapter adapter;
    private OnEntrySelectedListener listener;
    // 选中的条目
    private GonglueEntity selectedEntity;


    public static ClassicFragment newInstance(String title) {
        ClassicFragment fragment = new ClassicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * i is the adapter position, so the entity is the one drawn in the tapped cell; with no
     * listener the tap only updates selectedEntity.
     */
    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        selectedEntity = adapter.getItem(i);
        if (listener != null) {
            listener.onEntrySelected(selectedEntity);
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classic_ui;
    }

    @Override
    protected void initView() {
        // Arguments exist only on pages made through newInstance, and the name is passed unchanged
        // as the type to query.
        String title = getArguments().getString("title");

        // A page that the system re-creates has lost its listener: the hosting CateFragment takes it.
        if (listener == null && getParentFragment() instanceof OnEntrySelectedListener) {
            listener = (OnEntrySelectedListener) getParentFragment();
        }
        adapter = new ClassicAdapter();
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onItemClick(baseAdapter, view, position);
        });

        list.setLayoutManager(new GridLayoutManager(getActivity(),3));
        list.setAdapter(adapter);
        // setNewInstance replaces the adapter's whole data list, so running initView again does
        // not stack the rows.
        adapter.setNewInstance(DatabaseHelper.getGonglueByType(title));
    }

    /**
     * 设置条目选中的回调
     */
    public void setListener(OnEntrySelectedListener listener) {
        // CateFragment calls this right after newInstance, before any click can happen.
        // A re-created page takes its parent instead, in initView.
        this.listener = listener;
    }

    //定义接口
    public interface OnEntrySelectedListener {
        void onEntrySelected(GonglueEntity entity);
    }

}

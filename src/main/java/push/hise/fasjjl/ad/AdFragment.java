package push.hise.fasjjl.ad;

import ads.AdService;

import push.hise.fasjjl.base.BaseFragment;

/**
 * A page that shows ads between its actions.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * The fragment must be attached; requireActivity throws otherwise.
     */
    protected void showAd() {
        AdService.showInterstitial(requireActivity());
    }

    /**
     * After the rewarded video closes, initData runs again to carry on the action it stood before.
     */
    protected void showVideoAd() {
        AdService.showRewardedVideo(requireActivity(), this::initData);
    }
}

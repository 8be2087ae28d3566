package ads;

import android.app.Activity;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: no ad is loaded or shown. An
 * interstitial is a no-op, and a rewarded video counts as closed straight away.
 */
public final class AdService {

    private AdService() {
    }

    public static void showInterstitial(Activity activity) {
    }

    /**
     * Calls onClose on the main thread, as the network does when its video is closed.
     */
    public static void showRewardedVideo(Activity activity, Runnable onClose) {
        activity.runOnUiThread(onClose);
    }
}

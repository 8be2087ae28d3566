/*
 * Tests the personal-center page at pager index 5 and the feedback screen. open clicks an entry on
 * that page, takes the Intent that the shadow activity recorded instead of a real launch, checks
 * its target class, and builds that screen from the same Intent so any extras reach it. The first
 * test shows that the policy and user-agreement entries both open PrivacyActivity with different
 * titles and texts, and that the about and feedback entries open their own screens. The second
 * shows that blank feedback keeps the screen open with a dialog, while real text gives a thank-you
 * toast and finishes it.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import push.hise.fasjjl.activty.AboutActivity;
import push.hise.fasjjl.activty.FeedbackActivity;
import push.hise.fasjjl.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static Activity open(MainActivity activity, int entry, Class<? extends Activity> screen) {
        Pages.page(activity, 5).requireView().findViewById(entry).performClick();
        // When the click starts nothing this is null, and the getComponent call below fails the
        // test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static String text(Activity screen) {
        return ((TextView) screen.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity activity = Pages.start();
        Pages.select(activity, 5);
        Activity policy = open(activity, R.id.policy, PrivacyActivity.class);
        Activity rules = open(activity, R.id.userRule, PrivacyActivity.class);
        assertEquals("隐私政策", Pages.title(policy.getWindow().getDecorView()));
        assertEquals("用户协议", Pages.title(rules.getWindow().getDecorView()));
        assertEquals(activity.getString(R.string.privacy_policy), text(policy));
        // Both entries open the same class, so that activity has to tell them apart from the
        // Intent it was started with.
        assertNotEquals(text(policy), text(rules));
        assertEquals("钓鱼\n版本 1.0", text(open(activity, R.id.layoutAbout, AboutActivity.class)));
        open(activity, R.id.feedback, FeedbackActivity.class);
    }

    @Test
    public void feedbackNeedsText() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.submit);
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("  ");
        submit.performClick();
        assertFalse(feedback.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("希望多一些海钓视频");
        submit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}

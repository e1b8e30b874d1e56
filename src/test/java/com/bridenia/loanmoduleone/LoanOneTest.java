/*
 * Robolectric tests for the first loan module, run with a BackendRule built from the DC_TMPL101
 * template. One test hosts each product tab through FragmentHost and checks its title once its
 * list holds the expected number of products. The other test goes from the user-centre tab,
 * through its second bound view, into the feedback activity, then drives the submit button's
 * enabled state, the character counter and the toast shown after submitting.
 */
package com.bridenia.loanmoduleone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.BackendRule;
import com.bridenia.lib.FragmentHost;
import com.bridenia.loanmoduleone.activity.LoanFeedbackActivity;
import com.bridenia.loanmoduleone.fragment.LoanHomeFragment;
import com.bridenia.loanmoduleone.fragment.LoanListFragment;
import com.bridenia.loanmoduleone.fragment.LoanMXDFragment;
import com.bridenia.loanmoduleone.fragment.LoanUsercenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanOneTest {
    /**
     * JUnit creates a fresh rule for each test; the titles and product counts expected below are
     * tied to this template code.
     */
    @Rule
    public BackendRule backend = new BackendRule("DC_TMPL101");

    /**
     * The title is read only after the condition passed to BackendRule.await, the binding_2
     * adapter holding exactly the given count, has held, so the check runs against a loaded tab.
     */
    private void assertShows(Fragment tab, String title, int products) throws Exception {
        View root = FragmentHost.show(tab).getView();
        BackendRule.await(() -> ((RecyclerView) root.findViewWithTag("binding_2")).getAdapter().getItemCount() == products);
        assertEquals(title, ((TextView) root.findViewWithTag("binding_1")).getText().toString());
    }

    @Test
    public void productTabsShowTheirProducts() throws Exception {
        // Each tab expects its own count: 4 on the home tab, 5 on the full list and 3 on the third
        // tab.
        assertShows(new LoanHomeFragment(), "热门推荐", 4);
        assertShows(new LoanListFragment(), "全部贷款", 5);
        assertShows(new LoanMXDFragment(), "秒下贷", 3);
    }

    @Test
    public void userCentreOpensFeedbackWhichSubmitsOnlyText() throws Exception {
        View user = FragmentHost.show(new LoanUsercenterFragment()).getView();
        assertEquals("点击登录", ((TextView) user.findViewWithTag("binding_1")).getText().toString());
        // Robolectric starts no activity on this click; it only records the intent, which is taken
        // from the application shadow and launched by hand below.
        user.findViewWithTag("binding_2").performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoanFeedbackActivity.class.getName(), intent.getComponent().getClassName());

        // Building with the captured intent lets the activity see any extras the user centre put
        // on it.
        Activity feedback = Robolectric.buildActivity(LoanFeedbackActivity.class, intent).setup().get();
        // title, input, count, submit
        ViewGroup root = (ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        // The child indexes follow the layout order in the comment above, so reordering the
        // feedback layout breaks these lookups.
        View submit = root.getChildAt(3);
        assertFalse(submit.isEnabled());
        ((EditText) root.getChildAt(1)).setText("   ");
        // Input of three spaces must still leave submit disabled, so blank text does not count as
        // feedback.
        assertFalse(submit.isEnabled());
        ((EditText) root.getChildAt(1)).setText("很好用");
        // The counter shows the entered length against a 200-character cap, so a three-character
        // text gives 3/200.
        assertEquals("3/200", ((TextView) root.getChildAt(2)).getText().toString());
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Submitting ends with the activity finishing, and the toast is read only after that
        // point.
        BackendRule.await(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}

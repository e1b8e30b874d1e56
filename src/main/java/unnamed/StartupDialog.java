/*
 * Shows the lib_dialog_startup layout over the given activity with two buttons.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.bridenia.lib.R;
import com.bridenia.lib.util.AppConfigStore;
import com.bridenia.lib.util.PreferencesUtil;

import org.greenrobot.eventbus.EventBus;

// First-run agreement: agreeing records it, refusing closes the app.
public class StartupDialog extends Dialog {

    public StartupDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.lib_dialog_startup);
        // Back presses and outside taps can't close it, so one of the two buttons must be chosen.
        setCancelable(false);
        findViewById(R.id.lib_startup_agree).setOnClickListener(v -> {
            // Records agreement in two stores before posting LoanTwoCanShowDialogEvent, so any
            // listener already finds both flags set.
            AppConfigStore.getInstance(activity).setCommonString("dc_xyflag_key", "1");
            PreferencesUtil.getInstance().put("loan_tow_key_had_agree_privacy_dialog", true);
            EventBus.getDefault().post(new LoanTwoCanShowDialogEvent());
            dismiss();
        });
        findViewById(R.id.lib_startup_refuse).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}

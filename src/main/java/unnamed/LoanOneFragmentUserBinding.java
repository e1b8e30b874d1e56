/*
 * Binds the user-centre screen to a LoanUsercenterViewModel. It shows the nickname and sends taps
 * on the nickname, feedback and setting views to the view model's handlers. The nickname field is
 * registered as an observed field, so a change to it reruns executeBindings and refreshes the text
 * without another setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.model.LoanUsercenterViewModel;

public class LoanOneFragmentUserBinding extends BaseDataBinding {
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final TextView feedbackView;
    @NonNull
    private final TextView settingView;
    @Nullable
    private LoanUsercenterViewModel mUserVm;

    public LoanOneFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field (localFieldId 0); 4 mapped views, indices 0 (root) to 3.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.nicknameView = (TextView) bindings[1];
        this.feedbackView = (TextView) bindings[2];
        this.settingView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.userVm != variableId) {
            return false;
        }
        // invalidateAll schedules a full rebind, so the new model's values and listeners replace
        // the old ones.
        mUserVm = (LoanUsercenterViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanUsercenterViewModel vm = mUserVm;
        // A null model returns early, so the earlier text and listeners stay attached.
        if (vm == null) {
            return;
        }
        // The field is registered before it is read, so that its later changes trigger a fresh
        // pass through this method.
        updateRegistration(0, vm.nickname);
        nicknameView.setText(vm.nickname.get());
        // Tapping the nickname starts login through onLoginClick, not a profile action.
        nicknameView.setOnClickListener(vm::onLoginClick);
        feedbackView.setOnClickListener(vm::onFeedbackClick);
        settingView.setOnClickListener(vm::onSettingClick);
    }
}

/*
 * Adds a login tip, slot 3 of the shared list map, to the store list binding; tapping it opens the
 * login screen, and executeBindings observes the model's login flag to hide it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

public class StoreFragmentDiscountCircleBinding extends StoreFragmentListBinding {
    @NonNull
    private final View loginTip;

    public StoreFragmentDiscountCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.discountCircleVm);
        this.loginTip = (View) bindings[3];
        loginTip.setOnClickListener(v -> BaseLoginActivity.startActivity(v.getContext()));
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A missing model or flag counts as logged out, so the tip shows; registering null as
        // field 0 drops any earlier observation.
        ObservableBoolean login = mViewModel != null ? ((StoreDiscountCircleFragmentVm) mViewModel).login : null;
        updateRegistration(0, login);
        loginTip.setVisibility(login != null && login.get() ? View.GONE : View.VISIBLE);
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreDiscountCircleFragmentVm;

public class StoreFragmentDiscountCircleBinding extends StoreFragmentListBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_login_tip, 3);
    }

    @NonNull
    private final View loginTip;

    public StoreFragmentDiscountCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.discountCircleVm);
        this.loginTip = (View) mapBindings(bindingComponent, root, 4, null, viewsIndex)[3];
        loginTip.setOnClickListener(v -> BaseLoginActivity.startActivity(v.getContext()));
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ObservableBoolean login = mListVm != null ? ((StoreDiscountCircleFragmentVm) mListVm).login : null;
        updateRegistration(0, login);
        loginTip.setVisibility(login != null && login.get() ? View.GONE : View.VISIBLE);
    }
}

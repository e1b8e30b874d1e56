/*
 * Shared base for layouts that show one LoanTwoItemViewModel. The constructor maps the views and
 * keeps the array for subclasses. setVariable stores the model, and executeBindings loads the logo
 * and then hands a non-null model to the subclass hook.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;
import com.bumptech.glide.Glide;

// The layouts that show one loan-two product (LoanTwoItemViewModel): view 1 is its logo; a subclass binds the rest.
public abstract class LoanTwoProductBinding extends BaseDataBinding {
    /**
     * Protected so that subclasses can read their own views from index 2 upward after super
     * returns.
     */
    @NonNull
    protected final Object[] bindings;
    @NonNull
    private final ImageView logoView;
    @Nullable
    private LoanTwoItemViewModel mViewModel;

    /**
     * numBindings must be at least 2, since index 1 is read as the logo.
     */
    protected LoanTwoProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int numBindings) {
        super(bindingComponent, root, 0);
        this.bindings = mapBindings(bindingComponent, root, numBindings, null, null);
        this.logoView = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (LoanTwoItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanTwoItemViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        // No field is registered, so later changes to the model appear only after another
        // setVariable; a null logo URL is still passed to Glide.
        Glide.with(logoView).load(vm.logoPicture.get()).into(logoView);
        executeBindings(vm);
    }

    /**
     * Called only when the model is not null.
     */
    protected abstract void executeBindings(@NonNull LoanTwoItemViewModel vm);
}

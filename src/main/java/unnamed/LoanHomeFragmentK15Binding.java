/*
 * Binds LoanHomeFragmentK15ViewModel to a layout with a banner and three click targets, whose
 * listeners call the model's person, project and task handlers. With no observed fields, only
 * setVariable or invalidateAll cause a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15ViewModel;
import com.stx.xhb.xbanner.XBanner;

public class LoanHomeFragmentK15Binding extends BaseDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    private final View personView;
    @NonNull
    private final View projectView;
    @NonNull
    private final View taskView;
    @Nullable
    private LoanHomeFragmentK15ViewModel mViewModel;

    public LoanHomeFragmentK15Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots; index 0 is not read here, 1 to 4 hold the banner and the three targets.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.banner = (XBanner) bindings[1];
        this.personView = (View) bindings[2];
        this.projectView = (View) bindings[3];
        this.taskView = (View) bindings[4];
        setRootTag(root);
        // Starts dirty so the first pass runs without waiting for a model.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        mViewModel = (LoanHomeFragmentK15ViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanHomeFragmentK15ViewModel viewModel = mViewModel;
        // With no model, listeners from an earlier pass stay in place.
        if (viewModel != null) {
            // Each lambda captures the local, so a click calls the model bound at this pass.
            personView.setOnClickListener(v -> viewModel.onClickPerson());
            projectView.setOnClickListener(v -> viewModel.onClickProject());
            taskView.setOnClickListener(v -> viewModel.onClickTask());
        }
    }
}

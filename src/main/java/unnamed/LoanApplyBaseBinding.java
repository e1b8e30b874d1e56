/*
 * Binds a LoanApplyBaseViewModel to a list and an empty placeholder. Because the model's empty
 * flag is registered as observed field 0, a change to it reaches onFieldChange, marks the binding
 * dirty, and the next executeBindings recomputes the placeholder's visibility along with the
 * adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanApplyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanApplyBaseBinding extends BaseDataBinding {
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final View emptyView;
    @Nullable
    private LoanApplyBaseViewModel mLoanApplyBase;

    public LoanApplyBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field (localFieldId 0); mapped views 1 and 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.emptyView = (View) bindings[2];
        setRootTag(root);
        // Starts dirty so a first pass runs even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids are refused and leave the current model in place.
        if (BindingIds.loanApplyBase != variableId) {
            return false;
        }
        mLoanApplyBase = (LoanApplyBaseViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanApplyBaseViewModel viewModel = mLoanApplyBase;
        if (viewModel != null) {
            // Moves observation to this model's flag, dropping the listener on the flag of a
            // previous model.
            updateRegistration(0, viewModel.empty);
            // Boolean.TRUE.equals treats a null flag as false, hiding the placeholder.
            emptyView.setVisibility(Boolean.TRUE.equals(viewModel.empty.get()) ? View.VISIBLE : View.GONE);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(viewModel.itemBinding), viewModel.items, null, null, null, null);
        }
    }
}

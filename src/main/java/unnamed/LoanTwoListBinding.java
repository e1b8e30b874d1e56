package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LoanTwoListBinding extends BaseDataBinding {
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private LoanTwoListViewModel mViewModel;

    public LoanTwoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field (localFieldId 0); 3 mapped views, indices 0 (root) to 2.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.titleView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (LoanTwoListViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanTwoListViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        updateRegistration(0, vm.title);
        titleView.setText(vm.title.get());
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
    }
}

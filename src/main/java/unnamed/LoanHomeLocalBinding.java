package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanHomeLocalViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LoanHomeLocalBinding extends BaseDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private LoanHomeLocalViewModel mViewModel;

    public LoanHomeLocalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.refreshLayout = (SuperSwipeRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.loanHomeLocal != variableId && BindingIds.loanLocalList != variableId && BindingIds.localList != variableId) {
            return false;
        }
        mViewModel = (LoanHomeLocalViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mViewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, mViewModel.itemBinding, mViewModel.items, null, null, null, null);
        }
    }
}

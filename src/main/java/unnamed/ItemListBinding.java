/*
 * Puts a list view model into one RecyclerView: setVariable keeps the model and calls
 * invalidateAll, which schedules executeBindings to install an adapter over the model's items and
 * item binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

// Base of the bindings that show a BaseListViewModel's items in the RecyclerView mapped at listIndex; the
// view model is set under any of variableIds. Subclasses read their other views from bindings.
public class ItemListBinding extends BaseDataBinding {
    @NonNull
    protected final Object[] bindings;
    @NonNull
    public final RecyclerView recyclerView;
    private final int[] variableIds;
    @Nullable
    protected BaseListViewModel<?> mViewModel;

    protected ItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull Object[] bindings, int listIndex, int... variableIds) {
        super(bindingComponent, root, localFieldCount);
        this.bindings = bindings;
        // listIndex picks the RecyclerView among the mapped views, e.g. 2 in LoanHomeLocalBinding.
        this.recyclerView = (RecyclerView) bindings[listIndex];
        this.variableIds = variableIds;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id in variableIds is taken, so one class serves layouts that name the variable
        // differently; others return false and keep the current model.
        for (int id : variableIds) {
            if (id == variableId) {
                mViewModel = (BaseListViewModel<?>) variable;
                invalidateAll();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Until a model is set the list keeps whatever adapter it had.
        if (mViewModel != null) {
            bindList(recyclerView, mViewModel);
        }
    }

    /**
     * Generic helper captures the wildcard so the item binding and items share one T.
     */
    private static <T> void bindList(RecyclerView view, BaseListViewModel<T> viewModel) {
        BindingRecyclerViewAdapters.setAdapter(view, viewModel.itemBinding, viewModel.items, null, null, null, null);
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulewallpaper.model.WPListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

// Base of the wallpaper module's list bindings: a refresh layout (binding_1) around the list (binding_2) of a
// WPListViewModel's items, the view model being set under variableId.
public class WpListBinding extends BaseDataBinding {
    @Nullable
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    private final int variableId;
    @Nullable
    protected WPListViewModel mViewModel;

    public WpListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        // no observed field; 3 mapped views, indices 0 (root) to 2.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.variableId = variableId;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        mViewModel = (WPListViewModel) variable;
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

package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfListVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

// Layout sf_fragment_list, shared by the flower list pages whose layouts alias it; each subclass names its variable.
public class SfFragmentListBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.sf_recycler_view, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    private final int variableId;
    @Nullable
    private SfListVm mListVm;

    protected SfFragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, viewsIndex);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        this.variableId = variableId;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        mListVm = (SfListVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mListVm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, mListVm.itemBinding, mListVm.items, null, null, null, null);
        }
    }
}

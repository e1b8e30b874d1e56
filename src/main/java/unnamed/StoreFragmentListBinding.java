package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreListVm;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

// Layout store_fragment_list, shared by the store list pages whose layouts alias it (and the discount
// circle's own layout, which includes it); each subclass names its variable. The refresh layout is tagged
// binding_1, so it maps to 1 both as a root and when included. Scrolling to the end loads the next page.
public class StoreFragmentListBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_recycler_view, 2);
    }

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    private final int variableId;
    @Nullable
    protected StoreListVm mListVm;

    protected StoreFragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, viewsIndex);
        this.refreshLayout = (SuperSwipeRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.variableId = variableId;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && mListVm != null) {
                    mListVm.loadMore();
                }
            }
        });
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        mListVm = (StoreListVm) variable;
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

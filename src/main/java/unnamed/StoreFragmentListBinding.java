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

// Layout store_fragment_list, shared by the store list pages whose layouts alias it (and the discount
// circle's own layout, which includes it and adds the login tip, 3); each subclass names its variable. The
// refresh layout is tagged binding_1, so it maps to 1 both as a root and when included. Scrolling to the end
// loads the next page.
public class StoreFragmentListBinding extends ItemListBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_recycler_view, 2);
        viewsIndex.put(R.id.store_login_tip, 3);
    }

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    protected StoreFragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        super(bindingComponent, root, 1, mapBindings(bindingComponent, root, 4, null, viewsIndex), 2, variableId);
        this.refreshLayout = (SuperSwipeRefreshLayout) bindings[1];
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && mViewModel != null) {
                    ((StoreListVm) mViewModel).loadMore();
                }
            }
        });
    }
}

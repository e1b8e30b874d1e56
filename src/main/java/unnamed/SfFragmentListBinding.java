/*
 * Maps two slots, the root at 0 and the recycler view found by id at 1, and hands them with the
 * subclass's variable id to ItemListBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleflower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Layout sf_fragment_list, shared by the flower list pages whose layouts alias it; each subclass names its variable.
public class SfFragmentListBinding extends ItemListBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.sf_recycler_view, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected SfFragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 2, null, viewsIndex), 1, variableId);
        // Slot 0 is the root, so the layout's root view must be a SmartRefreshLayout or this cast
        // fails.
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
    }
}

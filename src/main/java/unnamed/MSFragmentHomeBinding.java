/*
 * Binds the easy-buy home fragment: a SmartRefreshLayout root holding three RecyclerViews found by
 * view id. When a MSFragmentHomeViewModel is set, executeBindings gives each list an adapter for
 * the brands, shops and goods, all through the same itemBinding. The views are public so that the
 * fragment can also use them directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MSFragmentHomeBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.ms_home_top, 1);
        viewsIndex.put(R.id.ms_home_middle, 2);
        viewsIndex.put(R.id.ms_home_bottom, 3);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final RecyclerView middleRecyclerView;
    @NonNull
    public final RecyclerView bottomRecyclerView;
    @Nullable
    private MSFragmentHomeViewModel mHomeViewModel;

    public MSFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the refresh layout root at 0 and the three id-mapped lists at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, viewsIndex);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.topRecyclerView = (RecyclerView) bindings[1];
        this.middleRecyclerView = (RecyclerView) bindings[2];
        this.bottomRecyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeViewModel != variableId) {
            return false;
        }
        mHomeViewModel = (MSFragmentHomeViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        MSFragmentHomeViewModel vm = mHomeViewModel;
        // Without a model the lists keep any adapters they already had.
        if (vm == null) {
            return;
        }
        // All three lists share one itemBinding, so it must produce a layout for brand, shop and
        // goods items alike; the four nulls leave the other adapter options to the library.
        BindingRecyclerViewAdapters.setAdapter(topRecyclerView, vm.itemBinding, vm.brands, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(middleRecyclerView, vm.itemBinding, vm.shops, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(bottomRecyclerView, vm.itemBinding, vm.goods, null, null, null, null);
    }
}

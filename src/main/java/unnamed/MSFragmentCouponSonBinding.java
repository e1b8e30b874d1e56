package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class MSFragmentCouponSonBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.ms_coupon_list, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private MSFragmentCouponSonViewModel mCouponSonViewModel;

    public MSFragmentCouponSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, viewsIndex);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.couponSonViewModel != variableId) {
            return false;
        }
        mCouponSonViewModel = (MSFragmentCouponSonViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        MSFragmentCouponSonViewModel vm = mCouponSonViewModel;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.coupons, null, null, null, null);
        }
    }
}

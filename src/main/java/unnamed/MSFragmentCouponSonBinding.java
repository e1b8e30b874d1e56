/*
 * A coupon sub-list screen built on ItemListBinding. The list is found by id and passed to that
 * class at index 1 together with the couponSonViewModel id, while the root SmartRefreshLayout is
 * exposed for the fragment to drive.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MSFragmentCouponSonBinding extends ItemListBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.ms_coupon_list, 1);
    }

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public MSFragmentCouponSonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at 0 and the id-mapped list at 1.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 2, null, viewsIndex), 1, BR.couponSonViewModel);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
    }
}

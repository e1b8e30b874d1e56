/*
 * Maps a coupon screen with a magic indicator and a ViewPager, both found by view id through
 * viewsIndex and exposed so that the owning fragment can connect them. The layout binds no
 * expressions: setVariable reports the coupon view-model id as accepted but stores nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MSFragmentCouponBinding extends BaseDataBinding {
    /**
     * Maps view ids to binding indices for views that are found by id rather than by a binding
     * tag.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.ms_coupon_indicator, 1);
        viewsIndex.put(R.id.ms_coupon_pager, 2);
    }

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    public MSFragmentCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: the root at 0 and the two id-mapped views at 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, viewsIndex);
        this.magicIndicator = (MagicIndicator) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the couponViewModel id and false for all others.
        return BR.couponViewModel == variableId;
    }
}

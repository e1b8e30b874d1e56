/*
 * Maps the root plus top bar, back button, indicator and view pager, found by id at slots 1 to 4,
 * and exposes them as public fields. It observes no fields and has no executeBindings override, so
 * no model data reaches the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreFragmentTbCouponBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_top_bar, 1);
        viewsIndex.put(R.id.store_back_button, 2);
        viewsIndex.put(R.id.store_indicator, 3);
        viewsIndex.put(R.id.store_view_pager, 4);
    }

    @NonNull
    public final View topBar;
    @NonNull
    public final View backButton;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    public StoreFragmentTbCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, viewsIndex);
        this.topBar = (View) bindings[1];
        this.backButton = (View) bindings[2];
        this.indicator = (MagicIndicator) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports the tbCouponVm id as handled without keeping the value.
        return BR.tbCouponVm == variableId;
    }
}

/*
 * Maps the root plus the indicator and view pager, found by id at slots 1 and 2, and exposes both
 * as public fields. With no observed fields and no executeBindings override, nothing is bound from
 * a view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduleflower.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

// Layout sf_fragment_pager, shared by the flower tabs whose layouts alias it; each subclass names its variable.
public class SfFragmentPagerBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.sf_indicator, 1);
        viewsIndex.put(R.id.sf_view_pager, 2);
    }

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The single variable id this binding claims, given by the subclass.
     */
    private final int variableId;

    protected SfFragmentPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, viewsIndex);
        this.indicator = (MagicIndicator) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.variableId = variableId;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports the subclass's id as handled but keeps no reference to the value; any other id
        // returns false.
        return this.variableId == variableId;
    }
}

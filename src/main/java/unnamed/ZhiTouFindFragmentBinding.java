/*
 * Holds a title text, a MagicIndicator and a ViewPager, mapped at indices 1 to 3 of a four-view
 * layout, for the page's code to set up. setVariable binds nothing and only reports which variable
 * ids it claims.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulecuohe.BindingIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZhiTouFindFragmentBinding extends BaseDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    public ZhiTouFindFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.title = (TextView) bindings[1];
        this.magicIndicator = (MagicIndicator) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    // The page's view model holds no data for the layout.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for either id, so the caller treats the variable as taken. The object
        // passed in is ignored.
        return BindingIds.zhiTouFind == variableId || BindingIds.strategyViewModel == variableId;
    }
}

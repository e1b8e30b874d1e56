package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulewallpaper.BR;

import net.lucode.hackware.magicindicator.MagicIndicator;

// Bound by WPHomeFragment as wpHomeViewModel and by WPVideoFragment as homeViewModel; it shows no view-model data.
public class WpFragmentHomeBinding extends BaseDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;

    public WpFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // no observed field; 3 mapped views, indices 0 (root) to 2.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.magicIndicator = (MagicIndicator) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return BR.wpHomeViewModel == variableId || BR.homeViewModel == variableId;
    }
}

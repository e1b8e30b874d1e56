/*
 * Subclass of WpListBinding whose only work is passing BR.lkGoodsBaseViewModel as the variable id
 * to its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;

public class LkFragmentGoodsBaseBinding extends WpListBinding {

    public LkFragmentGoodsBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.lkGoodsBaseViewModel);
    }
}

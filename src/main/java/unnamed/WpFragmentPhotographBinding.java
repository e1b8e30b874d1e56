/*
 * List binding for photographViewModel whose layout maps four views. Index 3 comes after
 * WpListBinding's refresh layout and list; it is an XBanner that no model data is bound to.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;
import com.stx.xhb.xbanner.XBanner;

public class WpFragmentPhotographBinding extends WpListBinding {
    @NonNull
    public final XBanner banner;

    public WpFragmentPhotographBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.photographViewModel, 4);
        this.banner = (XBanner) bindings[3];
    }
}

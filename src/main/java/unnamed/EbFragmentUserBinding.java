/*
 * Subclass of WpFragmentUserBinding whose only work is passing BR.ebUserViewModel as the variable
 * id to its constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;

public class EbFragmentUserBinding extends WpFragmentUserBinding {

    public EbFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.ebUserViewModel);
    }
}

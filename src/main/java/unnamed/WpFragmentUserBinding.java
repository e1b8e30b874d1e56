/*
 * User header binding for the wallpaper module: it maps six views and hands them to
 * UserHeaderBinding under the userViewModel id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;

public class WpFragmentUserBinding extends UserHeaderBinding {

    public WpFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Subclasses use the protected constructor to answer to another variable id with the same
        // layout mapping.
        this(bindingComponent, root, BR.userViewModel);
    }

    protected WpFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        // 6 mapped views, indices 0 (root) to 5; no default avatar.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null), variableId, 0);
    }
}

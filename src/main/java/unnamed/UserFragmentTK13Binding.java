/*
 * Binding that adds nothing to UserFragmentBinding: it passes the component and root straight
 * through, so the layout binds exactly as the parent does.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class UserFragmentTK13Binding extends UserFragmentBinding {

    public UserFragmentTK13Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

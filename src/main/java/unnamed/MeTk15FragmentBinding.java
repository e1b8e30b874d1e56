/*
 * Uses the UserFragmentBinding layout unchanged under its own class type; it adds no views or
 * logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MeTk15FragmentBinding extends UserFragmentBinding {

    public MeTk15FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Uses the LoanHomeLocalBinding layout as is, under a different class type; it adds no views and
 * no logic.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LocalListFragmentBinding extends LoanHomeLocalBinding {

    public LocalListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

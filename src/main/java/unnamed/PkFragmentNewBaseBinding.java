/*
 * Binds a list fragment layout by handing ItemListBinding a one-slot view map, holding only the
 * root, and the pkNewBaseFragmentVm variable id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulepaike.BR;

public class PkFragmentNewBaseBinding extends ItemListBinding {

    public PkFragmentNewBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the list.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 1, null, null), 0, BR.pkNewBaseFragmentVm);
    }
}

/*
 * Reuses the layout binding of its superclass, passing it a count of 4, and adds the XBanner found
 * at index 3 of the inherited bindings array as a public field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stx.xhb.xbanner.XBanner;

public class LoanHomeLocalTK13Binding extends LoanHomeLocalBinding {
    @NonNull
    public final XBanner banner;

    public LoanHomeLocalTK13Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        this.banner = (XBanner) bindings[3];
    }
}

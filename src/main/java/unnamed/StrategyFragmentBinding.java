/*
 * Reuses ZhiTouFindFragmentBinding unchanged and exposes its inherited title view a second time as
 * tvTitle; both fields refer to one view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StrategyFragmentBinding extends ZhiTouFindFragmentBinding {
    @NonNull
    public final TextView tvTitle;

    public StrategyFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.tvTitle = title;
    }
}

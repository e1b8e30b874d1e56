/*
 * Reuses ZhiTouFindSonFragmentBinding unchanged and exposes its inherited refreshLayout a second
 * time as the SwipeRefreshLayout field swipeRefresh; both name one view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class StrategySonFragmentBinding extends ZhiTouFindSonFragmentBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public StrategySonFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.swipeRefresh = refreshLayout;
    }
}

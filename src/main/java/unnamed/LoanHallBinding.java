/*
 * Subclass of ZhiTouFindSonFragmentBinding that re-exposes the parent's refreshLayout, cast to
 * SuperSwipeRefreshLayout, as its own public field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

public class LoanHallBinding extends ZhiTouFindSonFragmentBinding {
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    public LoanHallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // super.refreshLayout names the parent's field, which this one hides.
        this.refreshLayout = (SuperSwipeRefreshLayout) super.refreshLayout;
    }
}

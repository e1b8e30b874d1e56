/*
 * Item-list binding with three mapped views: the root, a SwipeRefreshLayout at index 1 and the
 * list at index 2, as in WpListBinding. It answers to five variable ids, so pages bound under any
 * of them can share the layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmodulecuohe.BindingIds;

public class ZhiTouFindSonFragmentBinding extends ItemListBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public ZhiTouFindSonFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 3, null, null), 2, BindingIds.zhiTouFindSon,
                BindingIds.zhiTouHome, BindingIds.strategySonViewModel, BindingIds.loanHall, BindingIds.meeting);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
    }
}

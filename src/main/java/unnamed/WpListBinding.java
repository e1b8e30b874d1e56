package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Base of the wallpaper module's list bindings: a refresh layout (binding_1) around the list (binding_2) of a
// WPListViewModel's items, the view model being set under variableId; a subclass's own views follow from 3.
public class WpListBinding extends ItemListBinding {
    @Nullable
    public final SmartRefreshLayout refreshLayout;

    public WpListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        this(bindingComponent, root, variableId, 3);
    }

    protected WpListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId,
            int numBindings) {
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, numBindings, null, null), 2, variableId);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
    }
}

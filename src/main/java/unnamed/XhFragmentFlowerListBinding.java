package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.model.XHFlowerListVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class XhFragmentFlowerListBinding extends BaseDataBinding {
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private XHFlowerListVm mXHFlowerListVm;

    public XhFragmentFlowerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.recyclerView = (RecyclerView) bindings[0];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.xHFlowerListVm != variableId) {
            return false;
        }
        mXHFlowerListVm = (XHFlowerListVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        XHFlowerListVm vm = mXHFlowerListVm;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}

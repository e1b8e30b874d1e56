package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulepaike.BR;
import com.bridenia.shmodulepaike.model.PkNewBaseFragmentVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PkFragmentNewBaseBinding extends BaseDataBinding {
    @NonNull
    private final RecyclerView recyclerView;
    @Nullable
    private PkNewBaseFragmentVm mPkNewBaseFragmentVm;

    public PkFragmentNewBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.recyclerView = (RecyclerView) bindings[0];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.pkNewBaseFragmentVm != variableId) {
            return false;
        }
        mPkNewBaseFragmentVm = (PkNewBaseFragmentVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        PkNewBaseFragmentVm vm = mPkNewBaseFragmentVm;
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}

/*
 * Binds an SfItemVm's title and desc into two text views found by id. setVariable accepts only the
 * sfItemVm id, stores the model and invalidates; executeBindings then copies both strings, and a
 * null model sets both texts to null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfItemVm;

public class SfItemListBinding extends BaseDataBinding {
    /**
     * Maps view ids to slots: title at 1, description at 2; slot 0 is the root.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.sf_item_title, 1);
        viewsIndex.put(R.id.sf_item_desc, 2);
    }

    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descView;
    @Nullable
    private SfItemVm mSfItemVm;

    public SfItemListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, viewsIndex);
        this.titleView = (TextView) bindings[1];
        this.descView = (TextView) bindings[2];
        setRootTag(root);
        // Forces a first bind, so both texts start as null until a model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.sfItemVm != variableId) {
            return false;
        }
        mSfItemVm = (SfItemVm) variable;
        // Setting the same or a new model rebinds both views.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        TextViewBindingAdapter.setText(titleView, mSfItemVm != null ? mSfItemVm.title : null);
        TextViewBindingAdapter.setText(descView, mSfItemVm != null ? mSfItemVm.desc : null);
    }
}

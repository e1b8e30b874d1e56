/*
 * Binds an XHItemFlowerVm's title and desc to two text views, found through a static table that
 * maps ids to indices. setVariable accepts only the xHItemFlowerVm id and invalidates, so the next
 * executeBindings writes both texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHItemFlowerVm;

public class XhItemFlowerBinding extends BaseDataBinding {
    /**
     * Maps layout ids to binding indices for mapBindings, so the views with ids xh_item_title and
     * xh_item_desc land at indices 1 and 2. The table is filled once, for all instances.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.xh_item_title, 1);
        viewsIndex.put(R.id.xh_item_desc, 2);
    }

    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descView;
    @Nullable
    private XHItemFlowerVm mXHItemFlowerVm;

    public XhItemFlowerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, viewsIndex);
        this.titleView = (TextView) bindings[1];
        this.descView = (TextView) bindings[2];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.xHItemFlowerVm != variableId) {
            return false;
        }
        mXHItemFlowerVm = (XHItemFlowerVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no model, both texts are set to null. This clears them rather than keeping the
        // previous item's text, unlike bindings that return early.
        TextViewBindingAdapter.setText(titleView, mXHItemFlowerVm != null ? mXHItemFlowerVm.title : null);
        TextViewBindingAdapter.setText(descView, mXHItemFlowerVm != null ? mXHItemFlowerVm.desc : null);
    }
}

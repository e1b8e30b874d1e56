/*
 * Binds an MSItemBean's title and description into two text views. setVariable accepts only the
 * msItem id, stores the bean and calls invalidateAll, after which executeBindings copies both
 * strings; a null bean sets both texts to null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.bean.MSItemBean;

public class MsItemBinding extends BaseDataBinding {
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descView;
    @Nullable
    private MSItemBean mMsItem;

    public MsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 the title view and 2 the description view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.titleView = (TextView) bindings[1];
        this.descView = (TextView) bindings[2];
        setRootTag(root);
        // Forces a first bind before any item is set, so both texts start as null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.msItem != variableId) {
            return false;
        }
        mMsItem = (MSItemBean) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        TextViewBindingAdapter.setText(titleView, mMsItem != null ? mMsItem.getTitle() : null);
        TextViewBindingAdapter.setText(descView, mMsItem != null ? mMsItem.getDesc() : null);
    }
}

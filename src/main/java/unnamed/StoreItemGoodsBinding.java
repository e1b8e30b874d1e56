/*
 * Binds a StoreItemVm's title, desc and price into three text views found by id. setVariable
 * accepts only the storeItemVm id, stores the model and invalidates; executeBindings then copies
 * all three strings, and a null model sets each text to null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreItemVm;

public class StoreItemGoodsBinding extends BaseDataBinding {
    /**
     * Maps view ids to slots: title 1, description 2, price 3; slot 0 is the root.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_item_title, 1);
        viewsIndex.put(R.id.store_item_desc, 2);
        viewsIndex.put(R.id.store_item_price, 3);
    }

    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final TextView priceView;
    @Nullable
    private StoreItemVm mStoreItemVm;

    public StoreItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, viewsIndex);
        this.titleView = (TextView) bindings[1];
        this.descView = (TextView) bindings[2];
        this.priceView = (TextView) bindings[3];
        setRootTag(root);
        // Forces a first bind, so all three texts start as null until a model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the current model in place.
        if (BR.storeItemVm != variableId) {
            return false;
        }
        mStoreItemVm = (StoreItemVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        TextViewBindingAdapter.setText(titleView, mStoreItemVm != null ? mStoreItemVm.title : null);
        TextViewBindingAdapter.setText(descView, mStoreItemVm != null ? mStoreItemVm.desc : null);
        TextViewBindingAdapter.setText(priceView, mStoreItemVm != null ? mStoreItemVm.price : null);
    }
}

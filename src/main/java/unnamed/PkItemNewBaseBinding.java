/*
 * Binds one list item's image and title from a PkItemNewBaseFragmentVm. setVariable accepts only
 * that model's id and invalidates; executeBindings then has Glide load item.img into the image
 * view and sets item.title as the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulepaike.BR;
import com.bridenia.shmodulepaike.R;
import com.bridenia.shmodulepaike.model.PkItemNewBaseFragmentVm;
import com.bumptech.glide.Glide;

public class PkItemNewBaseBinding extends BaseDataBinding {
    /**
     * Maps view ids to slots so mapBindings puts the image at 1 and the title at 2; slot 0 is the
     * root.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.pk_item_img, 1);
        viewsIndex.put(R.id.pk_item_title, 2);
    }

    @NonNull
    private final ImageView imgView;
    @NonNull
    private final TextView titleView;
    @Nullable
    private PkItemNewBaseFragmentVm mPkItemNewBaseFragmentVm;

    public PkItemNewBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, viewsIndex);
        this.imgView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.pkItemNewBaseFragmentVm != variableId) {
            return false;
        }
        mPkItemNewBaseFragmentVm = (PkItemNewBaseFragmentVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        PkItemNewBaseFragmentVm item = mPkItemNewBaseFragmentVm;
        // With no model both views keep whatever they showed before.
        if (item != null) {
            // Glide.with(view) ties the load to the lifecycle of the screen that holds the view.
            Glide.with(imgView).load(item.img).into(imgView);
            TextViewBindingAdapter.setText(titleView, item.title);
        }
    }
}

/*
 * Binds one WPItemViewModel to an item layout. The bean's title and info go into two text views,
 * Glide loads its image URL into the image view, and a click anywhere on the root calls the
 * model's onClick. setVariable accepts only the itemViewModel id and invalidates, so the next
 * executeBindings writes the new item.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPItemViewModel;
import com.bumptech.glide.Glide;

public class WpItemBinding extends BaseDataBinding {
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView infoView;
    @Nullable
    private WPItemViewModel mItemViewModel;

    public WpItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // no observed field; 4 mapped views, indices 0 (root) to 3.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.imageView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.infoView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemViewModel != variableId) {
            return false;
        }
        mItemViewModel = (WPItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // With no model set, the views keep whatever they showed before; nothing is cleared.
        if (mItemViewModel == null) {
            return;
        }
        titleView.setText(mItemViewModel.bean.getTitle());
        infoView.setText(mItemViewModel.bean.getInfo());
        Glide.with(imageView).load(mItemViewModel.bean.getImgUrl()).into(imageView);
        // The lambda reads the field when the click happens, so it calls whichever model is set at
        // that moment rather than the one bound here.
        getRoot().setOnClickListener(v -> mItemViewModel.onClick());
    }
}

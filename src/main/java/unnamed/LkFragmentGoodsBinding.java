/*
 * Reuses the views of WpFragmentHomeBinding but overrides setVariable: BR.lkGoodsViewModel is
 * acknowledged with true yet not stored, and any other id returns false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;

public class LkFragmentGoodsBinding extends WpFragmentHomeBinding {

    public LkFragmentGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return BR.lkGoodsViewModel == variableId;
    }
}

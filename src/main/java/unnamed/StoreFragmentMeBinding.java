/*
 * Binds the store "me" page header by finding the head, avatar, name and setting views by id and
 * handing them, the meVm id and store_default_head_pic to UserHeaderBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;

public class StoreFragmentMeBinding extends UserHeaderBinding {
    /**
     * Slots follow the flower me page's numbering, which adds feedback at 5.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_me_head, 1);
        viewsIndex.put(R.id.store_me_avatar, 2);
        viewsIndex.put(R.id.store_me_name, 3);
        viewsIndex.put(R.id.store_me_setting, 4);
    }

    public StoreFragmentMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views 0 (root) to 4 mapped; 5 (feedback) has no view here.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsIndex),
                BR.meVm, R.drawable.store_default_head_pic);
    }
}

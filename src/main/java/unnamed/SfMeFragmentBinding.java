/*
 * Binds the flower "me" page header by finding the head, avatar, name, setting and feedback views
 * by id and handing them, the meVm id and the sf_head_default drawable to UserHeaderBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;

public class SfMeFragmentBinding extends UserHeaderBinding {
    /**
     * Uses the same slot numbers as the store me page, which leaves 5 (feedback) empty.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.sf_me_head, 1);
        viewsIndex.put(R.id.sf_me_avatar, 2);
        viewsIndex.put(R.id.sf_me_name, 3);
        viewsIndex.put(R.id.sf_me_setting, 4);
        viewsIndex.put(R.id.sf_me_feedback, 5);
    }

    public SfMeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 mapped views, indices 0 (root) to 5.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsIndex),
                BindingVariables.meVm, R.drawable.sf_head_default);
    }
}

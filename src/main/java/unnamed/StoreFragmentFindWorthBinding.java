/*
 * Binds the find-worth list page through StoreFragmentListBinding with the findWorthVm id,
 * inheriting its refresh layout and load-more at the end.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulestore.BR;

public class StoreFragmentFindWorthBinding extends StoreFragmentListBinding {
    public StoreFragmentFindWorthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.findWorthVm);
    }
}

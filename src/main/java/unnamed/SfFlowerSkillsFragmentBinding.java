/*
 * Binds the flower skills pager layout through SfFragmentPagerBinding, which claims the
 * flowerSkillsVm id but keeps no view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmoduleflower.BindingVariables;

public class SfFlowerSkillsFragmentBinding extends SfFragmentPagerBinding {
    public SfFlowerSkillsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BindingVariables.flowerSkillsVm);
    }
}

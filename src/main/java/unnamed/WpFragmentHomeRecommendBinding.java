/*
 * List binding for wpHomeRecommendViewModel with a second list. It maps four views, and index 3 is
 * an extra RecyclerView filled from the WPHomeBaseViewModel's classifyItems through its
 * itemBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPHomeBaseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class WpFragmentHomeRecommendBinding extends WpListBinding {
    @NonNull
    public final RecyclerView recyclerView2;

    public WpFragmentHomeRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.wpHomeRecommendViewModel, 4);
        this.recyclerView2 = (RecyclerView) bindings[3];
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Runs after the base list binding, so both lists update in the same pass. With no model
        // set, the second list is left untouched. The cast needs the bound model to be a
        // WPHomeBaseViewModel.
        if (mViewModel != null) {
            WPHomeBaseViewModel viewModel = (WPHomeBaseViewModel) mViewModel;
            BindingRecyclerViewAdapters.setAdapter(recyclerView2, viewModel.itemBinding, viewModel.classifyItems,
                    null, null, null, null);
        }
    }
}

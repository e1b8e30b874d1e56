/*
 * Adds a store list and an all-stores view to WpListBinding: after the parent's pass,
 * executeBindings casts the model to LKHomeViewModel, fills the store list from its stores and
 * sends clicks to onAllStoresClick.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.LKHomeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LkFragmentHomeBinding extends WpListBinding {
    @NonNull
    private final RecyclerView storeList;
    @NonNull
    private final View allStores;

    public LkFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, BR.lkHomeViewModel, 5);
        // Views 3 and 4 of the parent's mapped bindings belong to this layout.
        this.storeList = (RecyclerView) bindings[3];
        this.allStores = (View) bindings[4];
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mViewModel != null) {
            LKHomeViewModel viewModel = (LKHomeViewModel) mViewModel;
            BindingRecyclerViewAdapters.setAdapter(storeList, viewModel.itemBinding, viewModel.stores, null, null, null, null);
            // Set again on every pass, so clicks reach the current model.
            allStores.setOnClickListener(v -> viewModel.onAllStoresClick());
        }
    }
}

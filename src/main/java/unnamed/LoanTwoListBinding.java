/*
 * Adds a title to the list layout that ItemListBinding manages. That class keeps mViewModel, and
 * this class casts it to LoanTwoListViewModel to observe and show its title field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoListViewModel;

public class LoanTwoListBinding extends ItemListBinding {
    @NonNull
    private final TextView titleView;

    public LoanTwoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observed field (localFieldId 0); 3 mapped views, indices 0 (root) to 2.
        super(bindingComponent, root, 1, mapBindings(bindingComponent, root, 3, null, null), 2, BR.viewModel);
        // The title is tagged at index 1, between the root and index 2, which goes to the
        // superclass along with the BR.viewModel id.
        this.titleView = (TextView) bindings[1];
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The cast assumes the model set under BR.viewModel is a LoanTwoListViewModel; any other
        // type fails here.
        if (mViewModel != null) {
            LoanTwoListViewModel vm = (LoanTwoListViewModel) mViewModel;
            updateRegistration(0, vm.title);
            titleView.setText(vm.title.get());
        }
    }
}

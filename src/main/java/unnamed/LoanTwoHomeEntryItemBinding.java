/*
 * Binds one entry tile that shows a title and calls the view model's onClickList when tapped; the
 * superclass supplies the logo.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public class LoanTwoHomeEntryItemBinding extends LoanTwoProductBinding {
    @NonNull
    private final TextView titleView;

    public LoanTwoHomeEntryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the logo at 1 and the title at 2.
        super(bindingComponent, root, 3);
        this.titleView = (TextView) bindings[2];
    }

    @Override
    protected void executeBindings(@NonNull LoanTwoItemViewModel vm) {
        titleView.setText(vm.title.get());
        getRoot().setOnClickListener(v -> vm.onClickList());
    }
}

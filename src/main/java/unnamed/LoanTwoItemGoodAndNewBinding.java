/*
 * Binds one tile of the recommended list: the superclass loads the logo, and this class shows the
 * name and amount and opens the product on a tap.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public class LoanTwoItemGoodAndNewBinding extends LoanTwoProductBinding {
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView amountView;

    public LoanTwoItemGoodAndNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the logo at 1, and the name and amount at 2 and 3.
        super(bindingComponent, root, 4);
        this.nameView = (TextView) bindings[2];
        this.amountView = (TextView) bindings[3];
    }

    @Override
    protected void executeBindings(@NonNull LoanTwoItemViewModel vm) {
        nameView.setText(vm.productName.get());
        amountView.setText(vm.amountLabel.get());
        getRoot().setOnClickListener(v -> vm.onLoanItemClick());
    }
}

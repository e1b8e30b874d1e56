/*
 * Binds one row of the lower product list on the loan-two home page. The superclass loads the
 * logo, and this class fills the name, amount, info line and button text, and opens the product
 * when the row is tapped.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public class LoanTwoHomeDownItemBinding extends LoanTwoProductBinding {
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView infoView;
    @NonNull
    private final TextView buttonView;

    public LoanTwoHomeDownItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the logo at 1, and indices 2 to 5 here.
        super(bindingComponent, root, 6);
        this.nameView = (TextView) bindings[2];
        this.amountView = (TextView) bindings[3];
        this.infoView = (TextView) bindings[4];
        this.buttonView = (TextView) bindings[5];
    }

    @Override
    protected void executeBindings(@NonNull LoanTwoItemViewModel vm) {
        nameView.setText(vm.productName.get());
        amountView.setText("最高" + vm.amountLabel.get());
        // The three labels are joined by " | ", e.g. "A | B | C".
        infoView.setText(vm.interestLabel.get() + " | " + vm.termLabel.get() + " | " + vm.subtitle.get());
        buttonView.setText(vm.buttonText.get());
        getRoot().setOnClickListener(v -> vm.onLoanItemClick());
    }
}

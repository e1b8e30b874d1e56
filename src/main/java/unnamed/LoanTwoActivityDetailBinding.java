/*
 * Detail screen for one loan-two product. The superclass loads the logo and then calls
 * executeBindings(vm) with a non-null model, and this class fills the remaining six text views.
 * The applyView is public so that the owning screen can handle the apply tap itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public class LoanTwoActivityDetailBinding extends LoanTwoProductBinding {
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView infoView;
    @NonNull
    private final TextView tagView;
    @NonNull
    private final TextView criteriaView;
    @NonNull
    public final TextView applyView;

    public LoanTwoActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the logo at 1 (read by the superclass), and this class's
        // views at 2 to 7.
        super(bindingComponent, root, 8);
        this.nameView = (TextView) bindings[2];
        this.subtitleView = (TextView) bindings[3];
        this.infoView = (TextView) bindings[4];
        this.tagView = (TextView) bindings[5];
        this.criteriaView = (TextView) bindings[6];
        this.applyView = (TextView) bindings[7];
    }

    @Override
    protected void executeBindings(@NonNull LoanTwoItemViewModel vm) {
        nameView.setText(vm.productName.get());
        subtitleView.setText(vm.subtitle.get());
        // The six parts are joined by newlines into one block. The fifth line reads e.g.
        // "X，人均3000元" for loanTimeLabel X, averageLoanAmountValue 3000 and loanAmountUnit "元";
        // averageLoanAmountValue is used directly, without get().
        infoView.setText("最高额度 " + vm.amountLabel.get() + "\n日利率 " + vm.interestLabel.get() + "\n借款期限 "
                + vm.termLabel.get() + "\n" + vm.loanTimeLabel.get() + "，人均" + vm.averageLoanAmountValue
                + vm.loanAmountUnit.get() + "\n" + vm.approvalRate.get());
        tagView.setText(vm.tagText.get());
        // approvalCriteria is joined without get(), so its string form follows the prefix, and a
        // null prints as "null".
        criteriaView.setText("申请条件：" + vm.approvalCriteria);
        applyView.setText(vm.buttonText.get());
    }
}

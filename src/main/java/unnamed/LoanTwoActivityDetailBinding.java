package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;
import com.bumptech.glide.Glide;

public class LoanTwoActivityDetailBinding extends BaseDataBinding {
    @NonNull
    private final ImageView logoView;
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
    @Nullable
    private LoanTwoItemViewModel mViewModel;

    public LoanTwoActivityDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, null);
        this.logoView = (ImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        this.subtitleView = (TextView) bindings[3];
        this.infoView = (TextView) bindings[4];
        this.tagView = (TextView) bindings[5];
        this.criteriaView = (TextView) bindings[6];
        this.applyView = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (LoanTwoItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanTwoItemViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        Glide.with(logoView).load(vm.logoPicture.get()).into(logoView);
        nameView.setText(vm.productName.get());
        subtitleView.setText(vm.subtitle.get());
        infoView.setText("最高额度 " + vm.amountLabel.get() + "\n日利率 " + vm.interestLabel.get() + "\n借款期限 "
                + vm.termLabel.get() + "\n" + vm.loanTimeLabel.get() + "，人均" + vm.averageLoanAmountValue
                + vm.loanAmountUnit.get() + "\n" + vm.approvalRate.get());
        tagView.setText(vm.tagText.get());
        criteriaView.setText("申请条件：" + vm.approvalCriteria);
        applyView.setText(vm.buttonText.get());
    }
}

/*
 * Binds the loan-two home fragment to its view model. The top card takes its logo, name, amount
 * and rate line from eleven observed fields, so a change to any of them reruns the bindings. The
 * apply and change views run view-model commands, and three RecyclerViews show the entry,
 * recommended and lower product lists. The refresh layout, flipper and tvApplyRate are public so
 * that the fragment can drive them directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bumptech.glide.Glide;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanTwoFragmentHomeBinding extends BaseDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView amountTitleView;
    @NonNull
    private final TextView rateView;
    @NonNull
    private final TextView applyView;
    @NonNull
    private final RecyclerView entryView;
    @NonNull
    public final TextView tvApplyRate;
    @NonNull
    private final TextView changeView;
    @NonNull
    private final RecyclerView recommendView;
    @NonNull
    private final RecyclerView downView;
    @Nullable
    private LoanTwoHomeFragmentViewModel mViewModel;

    public LoanTwoFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 observed fields of the top card (localFieldId 0 to 10); 13 mapped views, indices 0 (root) to 12.
        super(bindingComponent, root, 11);
        // The root itself is the refresh layout at index 0, and the tagged views take indices 1 to
        // 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, null, null);
        this.refreshLayout = (SuperSwipeRefreshLayout) bindings[0];
        this.viewFlipper = (ViewFlipper) bindings[1];
        this.logoView = (ImageView) bindings[2];
        this.nameView = (TextView) bindings[3];
        this.amountView = (TextView) bindings[4];
        this.amountTitleView = (TextView) bindings[5];
        this.rateView = (TextView) bindings[6];
        this.applyView = (TextView) bindings[7];
        this.entryView = (RecyclerView) bindings[8];
        this.tvApplyRate = (TextView) bindings[9];
        this.changeView = (TextView) bindings[10];
        this.recommendView = (RecyclerView) bindings[11];
        this.downView = (RecyclerView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (LoanTwoHomeFragmentViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanTwoHomeFragmentViewModel vm = mViewModel;
        if (vm == null) {
            return;
        }
        // Each field gets its own localFieldId from 0 to 10; the ids must stay within the 11 given
        // to the superclass.
        updateRegistration(0, vm.logoPicture);
        updateRegistration(1, vm.productName);
        updateRegistration(2, vm.loanSuccessRate);
        updateRegistration(3, vm.minimumInterestRate);
        updateRegistration(4, vm.loanAmountUnit);
        updateRegistration(5, vm.maximumLoanAmount);
        updateRegistration(6, vm.interestRateUnit);
        updateRegistration(7, vm.averageLoanAmount);
        updateRegistration(8, vm.loanTime);
        updateRegistration(9, vm.loanTimeUnit);
        updateRegistration(10, vm.status);
        // A null logo URL skips Glide, leaving whatever image the view already holds.
        if (vm.logoPicture.get() != null) {
            Glide.with(logoView).load(vm.logoPicture.get()).into(logoView);
        }
        nameView.setText(vm.productName.get());
        amountView.setText(vm.maximumLoanAmount.get());
        // E.g. a loanAmountUnit of "元" gives "最高额度(元)".
        amountTitleView.setText("最高额度(" + vm.loanAmountUnit.get() + ")");
        // With rate "0.03", unit "%", time "2", unit "小时", success rate "90", average "5000" and
        // unit "元", the line reads "日利率0.03% | 2小时放款 | 下款率90% | 人均5000元".
        rateView.setText("日利率" + vm.minimumInterestRate.get() + vm.interestRateUnit.get() + " | "
                + vm.loanTime.get() + vm.loanTimeUnit.get() + "放款 | 下款率" + vm.loanSuccessRate.get()
                + "% | 人均" + vm.averageLoanAmount.get() + vm.loanAmountUnit.get());
        // Only status 2 shows the full-for-today text; every other status offers "立即申请".
        applyView.setText(vm.status.get() == 2 ? "今日申请人数已满" : "立即申请");
        ViewAdapter.onClickCommand(applyView, vm.applyCommand, false);
        ViewAdapter.onClickCommand(changeView, vm.recommendCommand, false);
        // The entry and down lists wrap their fields with ItemBinding.of, the library's form for a
        // per-item binding callback, while the recommend list passes its field as an ItemBinding
        // already; the four nulls leave the remaining adapter options to the library.
        BindingRecyclerViewAdapters.setAdapter(entryView, ItemBinding.of(vm.entryItemBinding), vm.entryItems,
                null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(recommendView, vm.goodAndNewItemBinding, vm.recommendItems,
                null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(downView, ItemBinding.of(vm.downItemBinding), vm.downItems,
                null, null, null, null);
    }
}

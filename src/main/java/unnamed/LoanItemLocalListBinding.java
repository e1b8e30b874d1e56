/*
 * Binds one row of a list of local loan products. The owner supplies a LoanLocalItemViewModel
 * through setVariable. On each rebind the row shows the image, the name and two lines of product
 * terms, a status label, and a row click that calls the item's onItemClick. No field is observed,
 * so changes appear only after another setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

public class LoanItemLocalListBinding extends BaseDataBinding {
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView infoView;
    @NonNull
    private final TextView statusView;
    @Nullable
    private LoanLocalItemViewModel mLocalItemViewModel;

    public LoanItemLocalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.imageView = (ImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        this.infoView = (TextView) bindings[3];
        this.statusView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.localItemViewModel != variableId) {
            return false;
        }
        mLocalItemViewModel = (LoanLocalItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanLocalItemViewModel item = mLocalItemViewModel;
        // A null item leaves the row's old content in place.
        if (item == null) {
            return;
        }
        imageView.setImageResource(item.roundImage.get());
        TextViewBindingAdapter.setText(nameView, item.productName.get());
        // The "\n" splits the text into two lines: amount, period and disbursement on the first,
        // return and the applicant count on the second, e.g. "… 收益 X  12人已申请".
        TextViewBindingAdapter.setText(infoView, "金额 " + item.amountRange.get() + "  周期 " + item.timeRange.get()
                + "  放款 " + item.loanDay.get() + "\n收益 " + item.interestRate.get() + "  " + item.applicationsNumber.get() + "人已申请");
        // Only a negative status offers "立即申请"; 0 or any positive value shows "已申请", e.g. -1 gives
        // "立即申请" and 0 gives "已申请".
        TextViewBindingAdapter.setText(statusView, item.status.get() < 0 ? "立即申请" : "已申请");
        getRoot().setOnClickListener(v -> item.onItemClick());
    }
}

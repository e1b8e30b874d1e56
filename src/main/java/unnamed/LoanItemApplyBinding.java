/*
 * Binds one row of a list of loan applications. The owner passes the row's view model through
 * setVariable. Each rebind then copies the image, product name, rate and amount, and status text
 * into the four views, and routes a click on the whole row to the view model. The binding watches
 * no fields, so a later change in the view model shows only after setVariable is called again.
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
import com.bridenia.shmodulecuohe.model.LoanApplyItemViewModel;

public class LoanItemApplyBinding extends BaseDataBinding {
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView infoView;
    @NonNull
    private final TextView statusView;
    @Nullable
    private LoanApplyItemViewModel mApplyItemViewModel;

    public LoanItemApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root, and 1 to 4 are the tagged child views, so the array must hold 5
        // entries.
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
        // Any other variable id is refused with false, so that the caller knows this layout does
        // not use it.
        if (BindingIds.applyItemViewModel != variableId) {
            return false;
        }
        mApplyItemViewModel = (LoanApplyItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanApplyItemViewModel item = mApplyItemViewModel;
        // With no view model the views keep whatever they showed before; nothing is cleared.
        if (item == null) {
            return;
        }
        int status = item.status.get();
        imageView.setImageResource(item.roundImage.get());
        TextViewBindingAdapter.setText(nameView, item.productName.get());
        // Two spaces separate the values, e.g. rateFee "0.05%" and loanAmount "5000" give "0.05%
        // 5000".
        TextViewBindingAdapter.setText(infoView, item.rateFee.get() + "  " + item.loanAmount.get());
        // Status 0 shows "申请已受理" and 1 shows "评估中"; any other value, such as 2 or -1, falls
        // through to "已达成".
        TextViewBindingAdapter.setText(statusView, status == 0 ? "申请已受理" : status == 1 ? "评估中" : "已达成");
        getRoot().setOnClickListener(v -> item.onItemClick());
    }
}

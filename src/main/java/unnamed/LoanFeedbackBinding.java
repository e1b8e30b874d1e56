/*
 * Binds a LoanFeedbackViewModel to an input field, a title and a submit view, and writes edited
 * input text back into the view model. Changes are tracked as bits in dirtyFlags: 1 input text, 2
 * button enable, 4 input number, 8 view model replaced, 16 full rebind. The onChange handlers and
 * setters set bits and request a rebind. executeBindings() then takes and clears the bits under
 * the lock and refreshes only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanFeedbackViewModel;

public class LoanFeedbackBinding extends BaseLoanFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private final LinearLayout layout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView submitView;
    /**
     * Two-way path: copies the field's current text into mInputText, and does nothing while no
     * view model or field is set.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editText);
            LoanFeedbackViewModel viewModel = LoanFeedbackBinding.this.mLoanFeedbackVM;
            if ((viewModel != null)) {
                ObservableField<String> InputText = viewModel.mInputText;
                if (InputText != null) {
                    InputText.set(textString);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll() then replaces this with 16.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsIndex = null;
    }

    @Nullable
    private static final SparseIntArray viewsIndex;

    public LoanFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: index 0 layout, 1 edit text, 2 title, 3 submit
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsIndex));
    }

    private LoanFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local field ids 0 to 2.
        super(bindingComponent, root, 3
                , (EditText) bindings[1]);
        this.editText.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.submitView = (TextView) bindings[3];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only on BR._all; any other property id is reported as unhandled.
     */
    private boolean onChangeLoanFeedbackVMBtnEnable(ObservableBoolean btnEnable, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else
            return false;
    }

    private boolean onChangeLoanFeedbackVMMInputNumber(ObservableField<String> InputNumber, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int propertyId) {
        // These ids match the updateRegistration slots in executeBindings: 0 input text, 1
        // btnEnable, 2 input number.
        switch (localFieldId) {
            case 0:
                return onChangeLoanFeedbackVMMInputText((ObservableField<String>) observable, propertyId);
            case 1:
                return onChangeLoanFeedbackVMBtnEnable((ObservableBoolean) observable, propertyId);
            case 2:
                return onChangeLoanFeedbackVMMInputNumber((ObservableField<String>) observable, propertyId);
            default:
                return false;
        }
    }

    private boolean onChangeLoanFeedbackVMMInputText(ObservableField<String> inputText, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else
            return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 16 already forces every block below to run.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.loanFeedbackVM == variableId) {
            setLoanFeedbackVM((LoanFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanFeedbackVM(@Nullable LoanFeedbackViewModel LoanFeedbackVM) {
        this.mLoanFeedbackVM = LoanFeedbackVM;
        synchronized (this) {
            // Bit 8 makes every field block re-read from the new view model.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.loanFeedbackVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String loanFeedBack = null;
        String InputNumber = null;
        ObservableBoolean btnEnable = null;
        boolean enable = false;
        LoanFeedbackViewModel viewModel = mLoanFeedbackVM;
        BindingCommand command = null;
        ObservableField<String> inputText = null;
        // The snapshot is cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 31) != 0) {
            // 25 is 16|8|1. If only the input text changed, the flags are 1, so just this block
            // and the editText update run.
            if ((dirtyFlags & 25) != 0) {
                inputText = viewModel != null ? viewModel.mInputText : null;
                updateRegistration(0, inputText);
                if (inputText != null)
                    loanFeedBack = inputText.get();
            }
            // 24 is 16|8, so the command is re-read only on a full rebind or a new view model.
            if ((dirtyFlags & 24) != 0) {
                if (viewModel != null) {
                    command = viewModel.submitCommand;
                }
            }
            // 26 is 16|8|2; the button stays disabled when the view model or field is null.
            if ((dirtyFlags & 26) != 0) {
                btnEnable = viewModel != null ? viewModel.btnEnable : null;
                updateRegistration(1, btnEnable);
                enable = btnEnable != null ? btnEnable.get() : false;
            }
            // 28 is 16|8|4; the title is the number followed by a string resource.
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> mInputNumber = viewModel != null ? viewModel.mInputNumber : null;
                updateRegistration(2, mInputNumber);
                String value = mInputNumber != null ? mInputNumber.get() : null;
                InputNumber = value + this.titleView.getResources().getString(R.string.loan_feed_back_number);
            }

        }

        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(editText, loanFeedBack);
        }
        // The watcher is attached only on a full rebind, not when the view model changes.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(editText,
                    null,
                    null,
                    null,
                    textWatcher);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(titleView, InputNumber);
        }
        if ((dirtyFlags & 26) != 0) {
            // Clickable and enabled both follow the same flag.
            this.submitView.setClickable(enable);
            this.submitView.setEnabled(enable);
        }
        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(submitView, command, false);
        }
    }
}

/*
 * Base binding for the loan feedback layout: it holds the layout's EditText, set once in the
 * constructor, and leaves setting the LoanFeedbackViewModel to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduleone.model.LoanFeedbackViewModel;

public abstract class BaseLoanFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    /**
     * Holds the model subclasses receive through setLoanFeedbackVM; null until one is set.
     */
    @Nullable
    protected LoanFeedbackViewModel mLoanFeedbackVM;

    protected BaseLoanFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

    public abstract void setLoanFeedbackVM(@Nullable LoanFeedbackViewModel LoanFeedbackVM);
}

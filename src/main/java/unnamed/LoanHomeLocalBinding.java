/*
 * List binding for the local loan home: the list sits at mapped index 2, the refresh layout at 1,
 * and the model is accepted under any of three binding ids.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BindingIds;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

public class LoanHomeLocalBinding extends ItemListBinding {
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    public LoanHomeLocalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 3);
    }

    // A subclass's own views follow from 3.
    protected LoanHomeLocalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int numBindings) {
        // mapBindings runs inside the argument list because the super call must come first; 0
        // observed fields.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, numBindings, null, null), 2,
                BindingIds.loanHomeLocal, BindingIds.loanLocalList, BindingIds.localList);
        this.refreshLayout = (SuperSwipeRefreshLayout) bindings[1];
    }
}

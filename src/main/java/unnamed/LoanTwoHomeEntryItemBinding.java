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

public class LoanTwoHomeEntryItemBinding extends BaseDataBinding {
    @NonNull
    private final View root;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView titleView;
    @Nullable
    private LoanTwoItemViewModel mViewModel;

    public LoanTwoHomeEntryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.root = root;
        this.logoView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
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
        titleView.setText(vm.title.get());
        root.setOnClickListener(v -> vm.onClickList());
    }
}

package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.model.LoanZhiTouFindSonFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ZhiTouFindSonFragmentBinding extends BaseDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private LoanZhiTouFindSonFragmentViewModel mViewModel;

    public ZhiTouFindSonFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.zhiTouFindSon != variableId && BindingIds.zhiTouHome != variableId && BindingIds.strategySonViewModel != variableId
                && BindingIds.loanHall != variableId && BindingIds.meeting != variableId) {
            return false;
        }
        mViewModel = (LoanZhiTouFindSonFragmentViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mViewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, mViewModel.itemBinding, mViewModel.items, null, null, null, null);
        }
    }
}

/*
 * Binds one news row. It reads the bean held by a LoanZhiTouNewsItemViewModel and shows its cover
 * image, title, and category and time. A tap on the row calls the item's onItemClick. No field is
 * observed; new data shows after setVariable.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulecuohe.BindingIds;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;
import com.bridenia.shmodulecuohe.model.LoanZhiTouNewsItemViewModel;
import com.bumptech.glide.Glide;

public class LoanZhiTouItemNewsBinding extends BaseDataBinding {
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView infoView;
    @Nullable
    private LoanZhiTouNewsItemViewModel mViewModel;

    public LoanZhiTouItemNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the image, title and info views at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.imageView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.infoView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        mViewModel = (LoanZhiTouNewsItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanZhiTouNewsItemViewModel item = mViewModel;
        if (item == null) {
            return;
        }
        // The bean is dereferenced without a check, so the item must carry a non-null bean.
        LoanBannerBean.DataBean bean = item.bean;
        // An empty or null cover skips the load, and the image view keeps its previous picture.
        if (!TextUtils.isEmpty(bean.getCover())) {
            Glide.with(imageView).load(bean.getCover()).into(imageView);
        }
        TextViewBindingAdapter.setText(titleView, bean.getTitle());
        // Category and time are joined by two spaces, e.g. "X  Y"; a null part prints as "null".
        TextViewBindingAdapter.setText(infoView, bean.getCategoryName() + "  " + bean.getTime());
        getRoot().setOnClickListener(v -> item.onItemClick());
    }
}

/*
 * Binds a LoanUserViewModel to a user header layout: avatar, nickname, an optional certification
 * text and click handlers. The constructor maps ten slots, setVariable accepts either the user or
 * the meViewModel id, and executeBindings observes four model fields, refreshing views and
 * listeners when one changes. Views a layout lacks sit as null slots and are skipped.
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
import com.bridenia.shmodulecuohe.model.LoanUserViewModel;
import com.bumptech.glide.Glide;

public class UserFragmentBinding extends BaseDataBinding {
    // Title of the "me" layouts; the user-centre layouts have none.
    @Nullable
    public final TextView tvTitle;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nicknameView;
    // Views 3 to 8: certification, applications (all, in review, done), feedback, settings; absent ones are null.
    @NonNull
    private final Object[] bindings;
    @Nullable
    private LoanUserViewModel mViewModel;

    public UserFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observed fields (localFieldIds 0 to 3); mapped views 1 to 9.
        super(bindingComponent, root, 4);
        bindings = mapBindings(bindingComponent, root, 10, null, null);
        this.avatarView = (ImageView) bindings[1];
        this.nicknameView = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both ids feed one field, so setting either replaces the model set through the other.
        if (BindingIds.user != variableId && BindingIds.meViewModel != variableId) {
            return false;
        }
        mViewModel = (LoanUserViewModel) variable;
        invalidateAll();
        return true;
    }

    private void onClick(int index, View.OnClickListener listener) {
        if (bindings[index] != null) {
            ((View) bindings[index]).setOnClickListener(listener);
        }
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        LoanUserViewModel viewModel = mViewModel;
        // With no model nothing is touched: the views and earlier observations stay as they were.
        if (viewModel == null) {
            return;
        }
        // Field ids 0 to 3 match the count passed to the superclass; a change in any of them
        // re-runs this method.
        updateRegistration(0, viewModel.avatar);
        updateRegistration(1, viewModel.avatarUrl);
        updateRegistration(2, viewModel.nickname);
        updateRegistration(3, viewModel.certified);
        String url = viewModel.avatarUrl.get();
        // A non-empty URL wins; otherwise the resource id in avatar is shown, and with neither the
        // image is left unchanged.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(avatarView).load(url).into(avatarView);
        } else if (viewModel.avatar.get() != null) {
            avatarView.setImageResource(viewModel.avatar.get());
        }
        TextViewBindingAdapter.setText(nicknameView, viewModel.nickname.get());
        if (bindings[3] != null) {
            TextViewBindingAdapter.setText((TextView) bindings[3], viewModel.certified.get() ? "资质认证：已认证" : "资质认证：未认证");
        }
        // Listeners are set again on every run so they capture the current model; slot 2, the
        // nickname, triggers login.
        onClick(2, viewModel::onLoginClick);
        onClick(3, v -> viewModel.onCertifyClick());
        // Slots 4, 5 and 6 open application tabs 0, 1 and 2.
        onClick(4, v -> viewModel.onApplyClick(0));
        onClick(5, v -> viewModel.onApplyClick(1));
        onClick(6, v -> viewModel.onApplyClick(2));
        onClick(7, viewModel::onFeedbackClick);
        onClick(8, viewModel::onSettingClick);
    }
}

/*
 * Binds a user view model to a header layout. The nickname and avatar views follow the model's two
 * observable fields, and the head, settings and optional feedback views pass their clicks to the
 * model's handlers. The constructor takes a bindings array that is already mapped, so each
 * subclass supplies its own layout mapping, the variable id it answers to and a placeholder
 * drawable. setVariable stores the model and invalidates; executeBindings then registers both
 * fields again and writes their current values into the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.base.BaseUserViewModel;
import com.bumptech.glide.Glide;

// The header of a "me" page: mapped views 1 to 5 are the head (opens login), avatar, nickname, settings
// and feedback (absent: null).
public class UserHeaderBinding extends BaseDataBinding {
    @NonNull
    private final View headView;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final View settingView;
    @Nullable
    private final View feedbackView;
    /**
     * The only variable id setVariable accepts. Any other id returns false and leaves the stored
     * model as it is.
     */
    private final int variableId;
    @DrawableRes
    private final int defaultAvatar;
    @Nullable
    private BaseUserViewModel mUserViewModel;

    protected UserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings, int variableId, @DrawableRes int defaultAvatar) {
        // 2 observed fields (nickname 0, avatar 1).
        super(bindingComponent, root, 2);
        this.headView = (View) bindings[1];
        this.avatarView = (ImageView) bindings[2];
        this.nicknameView = (TextView) bindings[3];
        this.settingView = (View) bindings[4];
        this.feedbackView = (View) bindings[5];
        this.variableId = variableId;
        this.defaultAvatar = defaultAvatar;
        // Invalidating here means the first executeBindings runs even before a model is set; with
        // no model it stops after the base work.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        mUserViewModel = (BaseUserViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        BaseUserViewModel vm = mUserViewModel;
        if (vm == null) {
            return;
        }
        // Slots 0 and 1 match the count of 2 passed to the base constructor. Registering again on
        // each pass moves the observation to a model that has replaced the old one, so later
        // changes to its nickname or avatar trigger a rebind.
        updateRegistration(0, vm.nickname);
        updateRegistration(1, vm.avatarUrl);
        TextViewBindingAdapter.setText(nicknameView, vm.nickname.get());
        // The placeholder is shown while the URL loads. WpFragmentUserBinding passes 0 here.
        Glide.with(avatarView).load(vm.avatarUrl.get()).placeholder(defaultAvatar).into(avatarView);
        headView.setOnClickListener(vm::onLoginClick);
        settingView.setOnClickListener(vm::onSettingClick);
        // Only layouts that map a view at index 5 get a feedback click; otherwise that slot is
        // null and is skipped.
        if (feedbackView != null) {
            feedbackView.setOnClickListener(vm::onFeedbackClick);
        }
    }
}

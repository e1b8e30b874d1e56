/*
 * Binds the easy-buy "me" screen: an avatar, a nickname and two tappable rows. The nickname and
 * avatar URL are observed fields, so a change to either reruns executeBindings and refreshes them.
 * Taps on the avatar or nickname both go to onUserClick, and the feedback and setting rows have
 * their own handlers.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentMeViewModel;
import com.bumptech.glide.Glide;

public class MSFragmentMeBinding extends BaseDataBinding {
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nicknameView;
    /**
     * Typed as plain View, since only a click listener is set, so the tagged view may be of any
     * widget type.
     */
    @NonNull
    private final View feedbackView;
    @NonNull
    private final View settingView;
    @Nullable
    private MSFragmentMeViewModel mMeViewModel;

    public MSFragmentMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed fields (nickname 0, avatar 1); views tagged binding_1 to binding_4.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.avatarView = (ImageView) bindings[1];
        this.nicknameView = (TextView) bindings[2];
        this.feedbackView = (View) bindings[3];
        this.settingView = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.meViewModel != variableId) {
            return false;
        }
        mMeViewModel = (MSFragmentMeViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        MSFragmentMeViewModel vm = mMeViewModel;
        if (vm == null) {
            return;
        }
        ObservableField<String> nickname = vm.nickname;
        ObservableField<String> avatar = vm.avatarUrl;
        // The ids 0 and 1 match the count of 2 given to the superclass; registering before reading
        // makes later changes call this method again.
        updateRegistration(0, nickname);
        updateRegistration(1, avatar);
        TextViewBindingAdapter.setText(nicknameView, nickname.get());
        // An empty or null URL shows the bundled default portrait, and any other URL is loaded
        // with Glide and cropped to a circle.
        if (TextUtils.isEmpty(avatar.get())) {
            avatarView.setImageResource(R.drawable.ms_default_portrait);
        } else {
            Glide.with(avatarView).load(avatar.get()).circleCrop().into(avatarView);
        }
        // Both the avatar and the nickname share the same handler.
        avatarView.setOnClickListener(vm::onUserClick);
        nicknameView.setOnClickListener(vm::onUserClick);
        feedbackView.setOnClickListener(vm::onFeedbackClick);
        settingView.setOnClickListener(vm::onSettingClick);
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.WPUserViewModel;
import com.bumptech.glide.Glide;

public class WpFragmentUserBinding extends BaseDataBinding {
    @NonNull
    private final View headView;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final View settingView;
    @NonNull
    private final View feedbackView;
    private final int variableId;
    @Nullable
    private WPUserViewModel mUserViewModel;

    public WpFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BR.userViewModel);
    }

    protected WpFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int variableId) {
        // 2 observed fields (localFieldIds 0, 1); 6 mapped views, indices 0 (root) to 5.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        this.headView = (View) bindings[1];
        this.avatarView = (ImageView) bindings[2];
        this.nicknameView = (TextView) bindings[3];
        this.settingView = (View) bindings[4];
        this.feedbackView = (View) bindings[5];
        this.variableId = variableId;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId != variableId) {
            return false;
        }
        mUserViewModel = (WPUserViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        WPUserViewModel viewModel = mUserViewModel;
        if (viewModel == null) {
            return;
        }
        ObservableField<String> nickname = viewModel.nickname;
        ObservableField<String> avatar = viewModel.avatar;
        updateRegistration(0, nickname);
        updateRegistration(1, avatar);
        TextViewBindingAdapter.setText(nicknameView, nickname.get());
        Glide.with(avatarView).load(avatar.get()).into(avatarView);
        headView.setOnClickListener(v -> viewModel.onLoginClick());
        settingView.setOnClickListener(v -> viewModel.onSettingClick());
        feedbackView.setOnClickListener(v -> viewModel.onFeedbackClick());
    }
}

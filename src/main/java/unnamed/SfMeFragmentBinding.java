package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduleflower.BindingVariables;
import com.bridenia.shmoduleflower.R;
import com.bridenia.shmoduleflower.model.SfMeFragmentVm;
import com.bumptech.glide.Glide;

public class SfMeFragmentBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.sf_me_head, 1);
        viewsIndex.put(R.id.sf_me_avatar, 2);
        viewsIndex.put(R.id.sf_me_name, 3);
        viewsIndex.put(R.id.sf_me_setting, 4);
        viewsIndex.put(R.id.sf_me_feedback, 5);
    }

    @NonNull
    private final View headView;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final View settingView;
    @NonNull
    private final View feedbackView;
    @Nullable
    private SfMeFragmentVm mMeVm;

    public SfMeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed fields (localFieldId 0 and 1); 6 mapped views, indices 0 (root) to 5.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, viewsIndex);
        this.headView = (View) bindings[1];
        this.avatarView = (ImageView) bindings[2];
        this.nameView = (TextView) bindings[3];
        this.settingView = (View) bindings[4];
        this.feedbackView = (View) bindings[5];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.meVm != variableId) {
            return false;
        }
        mMeVm = (SfMeFragmentVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        SfMeFragmentVm vm = mMeVm;
        if (vm == null) {
            return;
        }
        updateRegistration(0, vm.nickname);
        updateRegistration(1, vm.avatar);
        TextViewBindingAdapter.setText(nameView, vm.nickname.get());
        Glide.with(avatarView).load(vm.avatar.get()).placeholder(R.drawable.sf_head_default).into(avatarView);
        headView.setOnClickListener(vm::onHeadClick);
        settingView.setOnClickListener(vm::onSettingClick);
        feedbackView.setOnClickListener(vm::onFeedbackClick);
    }
}

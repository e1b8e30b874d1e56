package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;
import com.bumptech.glide.Glide;

public class StoreFragmentMeBinding extends BaseDataBinding {
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    static {
        viewsIndex.put(R.id.store_me_head, 1);
        viewsIndex.put(R.id.store_me_avatar, 2);
        viewsIndex.put(R.id.store_me_name, 3);
        viewsIndex.put(R.id.store_me_setting, 4);
    }

    @NonNull
    private final View headView;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final View settingView;
    @Nullable
    private StoreMeFragmentVm mMeVm;

    public StoreFragmentMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed fields (localFieldId 0 and 1); 5 mapped views, indices 0 (root) to 4.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, viewsIndex);
        this.headView = (View) bindings[1];
        this.avatarView = (ImageView) bindings[2];
        this.nameView = (TextView) bindings[3];
        this.settingView = (View) bindings[4];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.meVm != variableId) {
            return false;
        }
        mMeVm = (StoreMeFragmentVm) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        StoreMeFragmentVm vm = mMeVm;
        if (vm == null) {
            return;
        }
        updateRegistration(0, vm.nickname);
        updateRegistration(1, vm.avatar);
        TextViewBindingAdapter.setText(nameView, vm.nickname.get());
        Glide.with(avatarView).load(vm.avatar.get()).placeholder(R.drawable.store_default_head_pic).into(avatarView);
        headView.setOnClickListener(vm::onHeadClick);
        settingView.setOnClickListener(vm::onSettingClick);
    }
}

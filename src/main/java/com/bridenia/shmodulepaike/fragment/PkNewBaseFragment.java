package com.bridenia.shmodulepaike.fragment;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulepaike.BR;
import com.bridenia.shmodulepaike.R;
import com.bridenia.shmodulepaike.model.PkNewBaseFragmentVm;

import unnamed.PkFragmentNewBaseBinding;

/**
 * A grid of the photos that pk_data.json holds under getType(); the photo tabs differ only in that key.
 */
public abstract class PkNewBaseFragment extends BaseFragment<PkNewBaseFragmentVm, PkFragmentNewBaseBinding> {

    protected abstract String getType();

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_new_base;
    }

    @Override
    protected int getBindingVariable() {
        return BR.pkNewBaseFragmentVm;
    }

    @Override
    public PkNewBaseFragmentVm initViewModel() {
        return new PkNewBaseFragmentVm(activity.getApplication(), getType());
    }
}

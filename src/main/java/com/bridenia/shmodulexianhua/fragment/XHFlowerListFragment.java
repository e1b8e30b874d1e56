package com.bridenia.shmodulexianhua.fragment;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHFlowerListVm;

import unnamed.XhFragmentFlowerListBinding;

/**
 * A list of the flowers that xh_data.json holds under getType(); the flower tabs differ only in that key.
 */
public abstract class XHFlowerListFragment extends BaseFragment<XHFlowerListVm, XhFragmentFlowerListBinding> {

    protected abstract String getType();

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_flower_list;
    }

    @Override
    protected int getBindingVariable() {
        return BR.xHFlowerListVm;
    }

    @Override
    public XHFlowerListVm initViewModel() {
        return new XHFlowerListVm(activity.getApplication(), getType());
    }
}

/*
 * Passes "all" as the key its base fragment hands to XHFlowerListVm.
 */
package com.bridenia.shmodulexianhua.fragment;

/**
 * 全部
 */
public class XHAllFlowerFragment extends XHFlowerListFragment {

    @Override
    protected String getType() {
        return "all";
    }
}

/*
 * Supplies "home" as the key that PkNewBaseFragment passes to its view model.
 */
package com.bridenia.shmodulepaike.fragment;

/**
 * 首页
 */
public class PkHomeFragment extends PkNewBaseFragment {

    @Override
    protected String getType() {
        return "home";
    }
}

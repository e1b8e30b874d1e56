/*
 * Supplies "hot" as the key that PkNewBaseFragment passes to its view model.
 */
package com.bridenia.shmodulepaike.fragment;

/**
 * 热门
 */
public class PkHotFragment extends PkNewBaseFragment {

    @Override
    protected String getType() {
        return "hot";
    }
}

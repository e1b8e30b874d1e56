/*
 * Supplies "scenery" as the type key for the base photo fragment.
 */
package com.bridenia.shmodulepaike.fragment;

/**
 * 风景
 */
public class PkSceneryFragment extends PkNewBaseFragment {

    @Override
    protected String getType() {
        return "scenery";
    }
}

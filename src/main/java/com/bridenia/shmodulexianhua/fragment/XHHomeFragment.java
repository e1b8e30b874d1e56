/*
 * Home tab of the flower list, selecting the list type "home".
 */
package com.bridenia.shmodulexianhua.fragment;

/**
 * 首页
 */
public class XHHomeFragment extends XHFlowerListFragment {

    @Override
    protected String getType() {
        return "home";
    }
}

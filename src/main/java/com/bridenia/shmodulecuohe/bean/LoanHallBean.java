/*
 * Wraps a list of articles; LoanHallViewModel.dealData hands it to setList.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

public class LoanHallBean {
    private List<LoanBannerBean.DataBean> data;

    public List<LoanBannerBean.DataBean> getData() {
        return data;
    }
}

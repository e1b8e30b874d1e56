/*
 * Wraps a list of products in the same shape as the user's stored loan entries.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

public class LoanHotBean {
    private List<LoanUserBean.LoanArrayBean> data;

    public List<LoanUserBean.LoanArrayBean> getData() {
        return data;
    }
}

/*
 * Event carrying a list of loan product results, kept and returned as passed in.
 */
package unnamed;

import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import java.util.List;

public class DownListEvent {
    private final List<LoanTwoItemBean.ResultBean> list;

    public DownListEvent(List<LoanTwoItemBean.ResultBean> list) {
        this.list = list;
    }

    public List<LoanTwoItemBean.ResultBean> getList() {
        return list;
    }
}

package unnamed;

import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import java.util.List;

public class LoanTwoTransferDataEvent2 {
    private final List<LoanTwoItemBean.ResultBean> list;

    public LoanTwoTransferDataEvent2(List<LoanTwoItemBean.ResultBean> list) {
        this.list = list;
    }

    public List<LoanTwoItemBean.ResultBean> getList() {
        return list;
    }
}

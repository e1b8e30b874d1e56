/*
 * Turns loan product result beans into LoanTwoItemViewModel rows and replaces an observable list's
 * contents with them. dealRecommend shows a prefix of the beans; dealRecommend2 shows a rotating
 * batch and posts the start index of the following batch on the default EventBus. toItem copies
 * each bean's fields and builds the display labels both methods use.
 */
package unnamed;

import android.app.Application;

import androidx.databinding.ObservableList;

import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendUtil {
    /**
     * Rows shown per rotation in dealRecommend2.
     */
    private static final int BATCH = 3;

    // count 0 shows every product, any other count the first count products.
    public static void dealRecommend(List<LoanTwoItemBean.ResultBean> list, ObservableList<LoanTwoItemViewModel> items,
                                     int count, Application application) {
        // Rows are built before the list is cleared, so a failing conversion leaves the old rows
        // in place. A negative count shows nothing and a count above the list size shows every
        // bean; five beans with count 3 show beans 0 to 2.
        List<LoanTwoItemViewModel> shown = new ArrayList<>();
        for (int i = 0; i < list.size() && (count == 0 || i < count); i++) {
            shown.add(toItem(list.get(i), application));
        }
        items.clear();
        items.addAll(shown);
    }

    // Shows the next batch, from currentCount on and wrapping to the start, then posts where the batch after it begins.
    public static void dealRecommend2(List<LoanTwoItemBean.ResultBean> list, ObservableList<LoanTwoItemViewModel> items,
                                      int currentCount, Application application) {
        List<LoanTwoItemViewModel> shown = new ArrayList<>();
        for (int i = 0; i < BATCH; i++) {
            // Indices wrap with %, so the list must be non-empty (size 0 throws
            // ArithmeticException) and currentCount non-negative. Five beans with currentCount 4
            // show beans 4, 0 and 1, then post (4 + 3) % 5 = 2; with two beans from 0, rows repeat
            // as 0, 1, 0.
            shown.add(toItem(list.get((currentCount + i) % list.size()), application));
        }
        items.clear();
        items.addAll(shown);
        EventBus.getDefault().post(new LoanTwoUpdateValueEvent((currentCount + BATCH) % list.size()));
    }

    public static LoanTwoItemViewModel toItem(LoanTwoItemBean.ResultBean bean, Application application) {
        LoanTwoItemViewModel item = new LoanTwoItemViewModel(application);
        item.productType.set(bean.getIsProductDetails());
        item.dailyApplyStatus.set(bean.getStatus());
        item.logoPicture.set(bean.getLogoPicture());
        item.productName.set(bean.getProductName());
        item.loanNumber.set(bean.getLoanNumber());
        // A null label list keeps the model's own list, which is then read for the tags.
        if (bean.getProductLabelInfoVoList() != null) {
            item.productLabelList = bean.getProductLabelInfoVoList();
        }
        StringBuilder tags = new StringBuilder();
        for (LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean label : item.productLabelList) {
            // The separator goes only before the second and later labels: labels A and B give "A |
            // B".
            tags.append(tags.length() > 0 ? " | " : "").append(label.getLabelName());
        }
        item.tagText.set(tags.toString());
        item.maximumLoanAmount.set(bean.getMaximumLoanAmount());
        item.loanAmountUnit.set(bean.getLoanAmountUnit());
        item.minimumInterestRate.set(bean.getMinimumInterestRate());
        item.interestRateUnit.set(bean.getInterestRateUnit());
        item.minimumLoanTerm.set(bean.getMinimumLoanTerm());
        item.maximumLoanTerm.set(bean.getMaximumLoanTerm());
        item.termUnit.set(bean.getTermUnit());
        item.status.set(bean.getStatus());
        item.productId.set(bean.getProductId());
        item.productLink = bean.getProductLink();
        item.approvalCriteria = bean.getApprovalCriteria();
        item.averageLoanAmountValue = bean.getAverageLoanAmount();
        item.loanSuccessRateValue = bean.getLoanSuccessRate();
        item.loanTimeValue = bean.getLoanTime();
        item.loanTimeUnitValue = bean.getLoanTimeUnit();
        item.reportProductId = String.valueOf(bean.getProductId());
        // The maximum is grouped by NumberUtil.addComma and followed by the unit: 20000 gives
        // "20,000" plus the unit.
        item.amountLabel.set(NumberUtil.addComma(String.valueOf(bean.getMaximumLoanAmount())) + bean.getLoanAmountUnit());
        item.interestLabel.set(bean.getMinimumInterestRate() + bean.getInterestRateUnit());
        // Minimum 3 and maximum 12 give "3-12" followed by the unit.
        item.termLabel.set(bean.getMinimumLoanTerm() + "-" + bean.getMaximumLoanTerm() + bean.getTermUnit());
        item.subtitle.set(bean.getLoanNumber() + "人已申请");
        item.loanTimeLabel.set(bean.getLoanTime() + bean.getLoanTimeUnit() + "放款");
        item.approvalRate.set("下款率" + bean.getLoanSuccessRate() + "%");
        // Status 2 shows the full-for-today text; any other status shows the apply-now text.
        item.buttonText.set(bean.getStatus() == 2 ? "今日已满" : "立即申请");
        return item;
    }
}

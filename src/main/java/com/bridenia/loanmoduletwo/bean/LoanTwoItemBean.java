/*
 * Product list response: a code plus a list of products. Gson builds ResultBean from JSON keys
 * that match its field names, and LoanTwoDetailActivity relies on this with the map it sends. Each
 * product's labels arrive as a nested list of label names.
 */
package com.bridenia.loanmoduletwo.bean;

import java.io.Serializable;
import java.util.List;

public class LoanTwoItemBean {
    private int code;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Besides setHongBaoAmount there are only getters, so values come from deserialization. A
     * field missing from the JSON keeps its Java default: 0 for numbers, null for strings and
     * lists.
     */
    public static class ResultBean {
        private int productId;
        /**
         * LoanTwoDetailActivity does not send this field, so a bean rebuilt there reads 0.
         */
        private int isProductDetails;
        private String productName;
        private String logoPicture;
        private String productLink;
        private String approvalCriteria;
        private List<ProductLabelInfoVoListBean> productLabelInfoVoList;
        private int loanNumber;
        private int maximumLoanAmount;
        private String loanAmountUnit;
        private int averageLoanAmount;
        private double minimumInterestRate;
        private String interestRateUnit;
        private int minimumLoanTerm;
        private int maximumLoanTerm;
        private String termUnit;
        private int loanTime;
        private String loanTimeUnit;
        private double loanSuccessRate;
        /**
         * On the detail screen, status 2 blocks applying.
         */
        private int status;
        private int hongBaoAmount;

        public int getProductId() {
            return productId;
        }

        public int getIsProductDetails() {
            return isProductDetails;
        }

        public String getProductName() {
            return productName;
        }

        public String getLogoPicture() {
            return logoPicture;
        }

        public String getProductLink() {
            return productLink;
        }

        public String getApprovalCriteria() {
            return approvalCriteria;
        }

        public List<ProductLabelInfoVoListBean> getProductLabelInfoVoList() {
            return productLabelInfoVoList;
        }

        public int getLoanNumber() {
            return loanNumber;
        }

        public int getMaximumLoanAmount() {
            return maximumLoanAmount;
        }

        public String getLoanAmountUnit() {
            return loanAmountUnit;
        }

        public int getAverageLoanAmount() {
            return averageLoanAmount;
        }

        public double getMinimumInterestRate() {
            return minimumInterestRate;
        }

        public String getInterestRateUnit() {
            return interestRateUnit;
        }

        public int getMinimumLoanTerm() {
            return minimumLoanTerm;
        }

        public int getMaximumLoanTerm() {
            return maximumLoanTerm;
        }

        public String getTermUnit() {
            return termUnit;
        }

        public int getLoanTime() {
            return loanTime;
        }

        public String getLoanTimeUnit() {
            return loanTimeUnit;
        }

        public double getLoanSuccessRate() {
            return loanSuccessRate;
        }

        public int getStatus() {
            return status;
        }

        public int getHongBaoAmount() {
            return hongBaoAmount;
        }

        /**
         * The only setter: hongBaoAmount can change after parsing, while every other field stays
         * as parsed.
         */
        public void setHongBaoAmount(int hongBaoAmount) {
            this.hongBaoAmount = hongBaoAmount;
        }

        /**
         * Serializable, unlike its enclosing beans, so a label list can go into an Intent as it
         * is; LoanTwoDetailActivity sends it inside JSON instead.
         */
        public static class ProductLabelInfoVoListBean implements Serializable {
            private String labelName;

            public String getLabelName() {
                return labelName;
            }
        }
    }
}

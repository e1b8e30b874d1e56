/*
 * The user record kept by CommonUtils: three certification flags and the list of products the user
 * has applied for. LoanCredentialsActivity flips the flags and saves the record.
 * LoanLocalItemViewModel appends catalogue entries to the loan array and saves, and
 * LoanApplyDetailActivity reads the entries back by product name.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.ArrayList;
import java.util.List;

public class LoanUserBean {
    private boolean basicInfoCertify;
    private boolean identityInfoCertify;
    private boolean bankInfoCertify;
    /**
     * Starts as an empty list, so a new user can be iterated and appended to at once. The getter
     * returns this same list, and callers change it in place.
     */
    private List<LoanArrayBean> loanArray = new ArrayList<>();

    public boolean isBasicInfoCertify() {
        return basicInfoCertify;
    }

    public void setBasicInfoCertify(boolean basicInfoCertify) {
        this.basicInfoCertify = basicInfoCertify;
    }

    public boolean isIdentityInfoCertify() {
        return identityInfoCertify;
    }

    public void setIdentityInfoCertify(boolean identityInfoCertify) {
        this.identityInfoCertify = identityInfoCertify;
    }

    public boolean isBankInfoCertify() {
        return bankInfoCertify;
    }

    public void setBankInfoCertify(boolean bankInfoCertify) {
        this.bankInfoCertify = bankInfoCertify;
    }

    public List<LoanArrayBean> getLoanArray() {
        return loanArray;
    }

    public static class LoanArrayBean {
        /**
         * Set to 0 when LoanLocalItemViewModel stores the application; this is the only setter in
         * the nested class.
         */
        private int status;
        private String productName;
        private String rateFee;
        /**
         * Amounts, ranges, days, the rate and counts are kept as text; LoanHomeLocalViewModel
         * appends a percent sign to the rate for display.
         */
        private String loanAmount;
        private String amountRange;
        private String timeRange;
        private String loanDay;
        private String interestRate;
        private String applicationsNumber;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getProductName() {
            return productName;
        }

        public String getRateFee() {
            return rateFee;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public String getAmountRange() {
            return amountRange;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public String getLoanDay() {
            return loanDay;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public String getApplicationsNumber() {
            return applicationsNumber;
        }
    }
}

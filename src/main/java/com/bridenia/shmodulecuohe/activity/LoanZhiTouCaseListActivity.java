/*
 * Runs the investment list screen with index 2, which picks the third title and is passed on to
 * the list model.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.content.Intent;

public class LoanZhiTouCaseListActivity extends LoanZhiTouInvestmentListActivity {

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, LoanZhiTouCaseListActivity.class));
    }

    @Override
    protected int getIndex() {
        return 2;
    }
}

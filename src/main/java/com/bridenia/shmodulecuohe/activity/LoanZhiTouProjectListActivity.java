/*
 * Runs the investment list screen with index 1, which picks the second title and is passed on to
 * the list model.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.content.Intent;

public class LoanZhiTouProjectListActivity extends LoanZhiTouInvestmentListActivity {

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, LoanZhiTouProjectListActivity.class));
    }

    @Override
    protected int getIndex() {
        return 1;
    }
}

/*
 * Hosts one LoanApplyBaseFragment under a title chosen by the type extra, and passes the same type
 * to the fragment through its arguments.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.fragment.LoanApplyBaseFragment;

/**
 * The user's applications: all of them (type 0) or those of one status.
 */
public class LoanApplyActivity extends BaseCommonActivity {
    private static final String[] TITLES = {"我的申请", "评估中", "已达成"};

    /**
     * The type extra must be 0, 1 or 2, since onCreate uses it as an index into TITLES.
     */
    public static void actionStart(Activity activity, int type) {
        activity.startActivity(new Intent(activity, LoanApplyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_apply);
        int type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.loan_apply_title)).setText(TITLES[type]);
        // On recreation the fragment manager restores the fragment that was already added. Adding
        // it only on a fresh start keeps two copies from stacking in the container.
        if (savedInstanceState == null) {
            LoanApplyBaseFragment fragment = new LoanApplyBaseFragment();
            Bundle args = new Bundle();
            args.putInt("type", type);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.loan_apply_container, fragment).commit();
        }
    }
}

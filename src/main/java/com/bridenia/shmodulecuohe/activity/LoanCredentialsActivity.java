/*
 * Lists three certification steps as clickable labels. A click marks its step on the stored user,
 * saves the user, redraws every label and posts a CertificationEvent; ITEMS, NAMES and the flags
 * in show line up by index.
 */
package com.bridenia.shmodulecuohe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import org.greenrobot.eventbus.EventBus;

import unnamed.CertificationEvent;
import unnamed.CommonUtils;

/**
 * Certification: basic information, identity and bank card; the user is certified once all three are.
 */
public class LoanCredentialsActivity extends BaseCommonActivity {
    private static final int[] ITEMS = {R.id.loan_certify_info, R.id.loan_certify_id, R.id.loan_certify_card};
    private static final String[] NAMES = {"基本信息认证", "身份认证", "银行卡认证"};

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoanCredentialsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_credentials);
        for (int i = 0; i < ITEMS.length; i++) {
            // A copy of the loop index is needed because the lambda may only capture an
            // effectively final variable.
            final int index = i;
            findViewById(ITEMS[i]).setOnClickListener(v -> certify(index));
        }
        show(CommonUtils.getUser());
    }

    private void certify(int index) {
        LoanUserBean user = CommonUtils.getUser();
        // Index 0 is basic information, 1 is identity and any other index is the bank card.
        // Clicking a step that is already done sets it true again and posts the event again.
        if (index == 0) {
            user.setBasicInfoCertify(true);
        } else if (index == 1) {
            user.setIdentityInfoCertify(true);
        } else {
            user.setBankInfoCertify(true);
        }
        CommonUtils.saveUser(user);
        show(user);
        EventBus.getDefault().post(new CertificationEvent());
    }

    private void show(LoanUserBean user) {
        // Kept in the same order as ITEMS and NAMES, so done[i] picks the suffix for label i.
        boolean[] done = {user.isBasicInfoCertify(), user.isIdentityInfoCertify(), user.isBankInfoCertify()};
        for (int i = 0; i < ITEMS.length; i++) {
            ((TextView) findViewById(ITEMS[i])).setText(NAMES[i] + (done[i] ? "：已认证" : "：去认证"));
        }
    }
}

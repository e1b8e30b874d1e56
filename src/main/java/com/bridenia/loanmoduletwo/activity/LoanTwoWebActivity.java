package com.bridenia.loanmoduletwo.activity;

import android.os.Bundle;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.PreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.ReportEvent;

// A web product opened: the home counts it for its dialogs and reloads its lists.
public class LoanTwoWebActivity extends WebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesUtil.getInstance().put("loan_two_had_open_an_product", true);
        EventBus.getDefault().post(new ReportEvent("loan_two_web_activity"));
    }
}

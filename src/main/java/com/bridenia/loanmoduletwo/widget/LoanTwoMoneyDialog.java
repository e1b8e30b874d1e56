package com.bridenia.loanmoduletwo.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bridenia.loanmoduletwo.R;

// Interest-free dialog: one main product card and three small ones, filled by the host.
public class LoanTwoMoneyDialog extends Dialog {

    public LoanTwoMoneyDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.loan_two_dialog_money);
    }
}

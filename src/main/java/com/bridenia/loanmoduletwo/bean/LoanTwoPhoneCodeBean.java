/*
 * Holds a single int code, exposed only through the getCode reader.
 */
package com.bridenia.loanmoduletwo.bean;

public class LoanTwoPhoneCodeBean {
    private int code;

    public int getCode() {
        return code;
    }
}

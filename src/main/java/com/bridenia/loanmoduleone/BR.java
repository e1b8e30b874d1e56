/*
 * Binding variable ids that this module's layouts use with setVariable.
 */
package com.bridenia.loanmoduleone;

public class BR {
    public static final int _all = 0;
    public static final int loanFeedbackVM = 46;
    public static final int userVm = 146;
    public static final int viewModel = 167;
}

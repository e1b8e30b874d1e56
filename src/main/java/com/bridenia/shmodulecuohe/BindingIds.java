package com.bridenia.shmodulecuohe;

/**
 * Fixed int ids for data-binding variables, one per name in alphabetical order from 1 to 16, so
 * every value is distinct. LoanHomeLocalViewModel passes localItemViewModel to its list base as
 * the id for each row.
 */
public class BindingIds {
    public static final int applyItemViewModel = 1;
    public static final int loanApplyBase = 2;
    public static final int loanHall = 3;
    public static final int loanHomeLocal = 4;
    public static final int loanLocalList = 5;
    public static final int localItemViewModel = 6;
    public static final int localList = 7;
    public static final int meViewModel = 8;
    public static final int meeting = 9;
    public static final int strategySonViewModel = 10;
    public static final int strategyViewModel = 11;
    public static final int user = 12;
    public static final int viewModel = 13;
    public static final int zhiTouFind = 14;
    public static final int zhiTouFindSon = 15;
    public static final int zhiTouHome = 16;
}

/*
 * Integer ids of bindable variables for data binding; _all (0) stands for every variable at once.
 */
package com.bridenia.shmoduleeasybuy;

public class BR {
    public static final int _all = 0;
    public static final int couponSonViewModel = 99;
    public static final int couponViewModel = 100;
    public static final int homeViewModel = 101;
    public static final int meViewModel = 102;
    public static final int msItem = 106;
}

/*
 * Binding variable ids of the flower module: the list model is 1 and the item is 2.
 */
package com.bridenia.shmodulexianhua;

public class BR {
    public static final int xHFlowerListVm = 1;
    public static final int xHItemFlowerVm = 2;
}

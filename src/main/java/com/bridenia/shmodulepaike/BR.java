/*
 * Binding variable ids; PkNewBaseFragment binds its view model under id 1.
 */
package com.bridenia.shmodulepaike;

public class BR {
    public static final int pkNewBaseFragmentVm = 1;
    public static final int pkItemNewBaseFragmentVm = 2;
}

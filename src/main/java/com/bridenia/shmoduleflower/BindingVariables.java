/*
 * Integer ids for data-binding variables, numbered 1 to 10. SfNewsFragment returns newsVm from
 * getBindingVariable, and SfListVm binds its rows through sfItemVm.
 */
package com.bridenia.shmoduleflower;

public class BindingVariables {
    public static final int flowerIllustrationVm = 1;
    public static final int flowerIllustrationSonVm = 2;
    public static final int flowerSkillsVm = 3;
    public static final int flowerSkillsSonVm = 4;
    public static final int homeVm = 5;
    public static final int homeBaseVm = 6;
    public static final int hospitalVm = 7;
    public static final int meVm = 8;
    public static final int newsVm = 9;
    public static final int sfItemVm = 10;
}

package com.bridenia.shmodulepaike.model;

// One photo of pk_data.json; img is the picture's URL.
public class PkItemNewBaseFragmentVm {
    public String title;
    public String img;
}

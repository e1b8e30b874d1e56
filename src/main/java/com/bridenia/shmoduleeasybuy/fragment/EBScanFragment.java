package com.bridenia.shmoduleeasybuy.fragment;

// DC_TK08's scan tab: the scan flow of DC_TK12's home.
public class EBScanFragment extends EbHomeCompareFragment {
}

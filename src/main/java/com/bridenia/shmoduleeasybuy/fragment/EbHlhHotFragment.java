package com.bridenia.shmoduleeasybuy.fragment;

import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHot2Fragment;

// DC_TK10's hot tab: the DC_TK15 one, whose layout eb_hlh_fragment_hot is already the unnumbered one.
public class EbHlhHotFragment extends EbHlhHot2Fragment {
}

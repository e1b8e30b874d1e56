package com.bridenia.shmoduleeasybuy.fragment;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHome2Fragment;

// DC_TK10's home: the DC_TK15 one in its own layout.
public class EbHlhHomeFragment extends EbHlhHome2Fragment {
    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_fragment_home;
    }
}

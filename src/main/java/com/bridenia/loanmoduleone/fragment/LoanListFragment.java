package com.bridenia.loanmoduleone.fragment;

import com.bridenia.loanmoduletwo.fragment.LoanTwoListFragment;

// 全部贷款: the same list as the loan-two tab.
public class LoanListFragment extends LoanTwoListFragment {
}

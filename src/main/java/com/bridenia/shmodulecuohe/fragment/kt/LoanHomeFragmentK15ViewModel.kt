/*
 * Provides three click handlers, each opening a different list screen through that screen's
 * actionStart, using the activity the fragment assigns in initView.
 */
package com.bridenia.shmodulecuohe.fragment.kt

import android.app.Application
import com.bridenia.lib.base.BaseViewModel
import com.bridenia.shmodulecuohe.activity.LoanZhiTouCaseListActivity
import com.bridenia.shmodulecuohe.activity.LoanZhiTouInvestmentListActivity
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectListActivity

class LoanHomeFragmentK15ViewModel(app: Application) : BaseViewModel(app) {

    fun onClickPerson() {
        LoanZhiTouInvestmentListActivity.actionStart(activity)
    }

    fun onClickProject() {
        LoanZhiTouProjectListActivity.actionStart(activity)
    }

    fun onClickTask() {
        LoanZhiTouCaseListActivity.actionStart(activity)
    }
}

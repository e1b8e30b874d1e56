/*
 * Hosts the store list screen, supplying LKStoreListActivityViewModel, BR.storeList and its layout
 * to BaseActivity, while startActivitySelf opens it with no extras.
 */
package com.bridenia.shmodulewallpaper.activity

import android.content.Context
import android.content.Intent
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulewallpaper.BR
import com.bridenia.shmodulewallpaper.R
import com.bridenia.shmodulewallpaper.model.LKStoreListActivityViewModel
import unnamed.LkActivityStoreListBinding

class LKStoreListActivity : BaseActivity<LKStoreListActivityViewModel, LkActivityStoreListBinding>() {


    /**
     * Created from the application on first access and returned by initViewModel, so both refer to
     * one instance.
     */
    val viewModel: LKStoreListActivityViewModel by lazy { LKStoreListActivityViewModel(application) }


    override val variableId: Int
        get() = BR.storeList
    override val layoutId: Int
        get() = R.layout.lk_activity_store_list
    override fun initViewModel(): LKStoreListActivityViewModel = viewModel

    companion object {
        @JvmStatic
        fun startActivitySelf(context: Context) {
            val intent = Intent(context, LKStoreListActivity::class.java)
            // Lets a context that is not an Activity start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}

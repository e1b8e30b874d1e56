/*
 * Shows the details of one store type: startActivitySelf passes the type as an extra, and onCreate
 * reads it back and asks the view model to load that type's data.
 */
package com.bridenia.shmodulewallpaper.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridenia.lib.base.BaseActivity
import com.bridenia.shmodulewallpaper.BR
import com.bridenia.shmodulewallpaper.R
import com.bridenia.shmodulewallpaper.model.LKStoreDetailActivityViewModel
import unnamed.LkActivityStoreDetailBinding

class LKStoreDetailActivity : BaseActivity<LKStoreDetailActivityViewModel, LkActivityStoreDetailBinding>() {


    /**
     * Built directly from the application on first access, and initViewModel hands this same
     * instance to BaseActivity.
     */
    val viewModel: LKStoreDetailActivityViewModel by lazy { LKStoreDetailActivityViewModel(application) }

    override val variableId: Int
        get() = BR.storeDetail

    override val layoutId: Int
        get() = R.layout.lk_activity_store_detail

    var storeType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the "store_type" extra is missing, which startActivitySelf always supplies.
        storeType = intent.getStringExtra("store_type")!!
        viewModel.loadData(storeType)
    }

    override fun initViewModel(): LKStoreDetailActivityViewModel = viewModel

    companion object {
        @JvmStatic
        fun startActivitySelf(context: Context, type: String) {
            val intent = Intent(context, LKStoreDetailActivity::class.java)
            // Needed so a context that is not an Activity can start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("store_type", type)
            context.startActivity(intent)
        }
    }
}

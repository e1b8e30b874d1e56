/*
 * Base for data-bound activities. onCreate inflates layoutId through DataBindingUtil, sets the
 * model from initViewModel under variableId, and makes the activity the binding's lifecycle owner
 * so LiveData in the layout updates.
 */
package com.bridenia.lib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding> : AppCompatActivity() {

    // The binding-variable id that the view model is set under.
    abstract val variableId: Int

    abstract val layoutId: Int

    abstract fun initViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: B = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(variableId, initViewModel())
        binding.lifecycleOwner = this
    }
}

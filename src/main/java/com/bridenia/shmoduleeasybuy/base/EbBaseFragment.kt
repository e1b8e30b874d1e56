package com.bridenia.shmoduleeasybuy.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

// The Java tabs override initViews() and read `context`; the Kotlin ones override initView() and read
// mContext. Both hooks run once the view sits in the activity, since the Java tabs look views up there.
abstract class EbBaseFragment : Fragment() {
    @JvmField
    protected var context: Activity? = null

    protected lateinit var mContext: Context

    protected abstract val layoutId: Int

    protected open fun initViews() {
    }

    internal open fun initView() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = requireActivity()
        mContext = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initView()
    }
}

/*
 * Shows the list parsed from "hot.json" in the recycler_view_category RecyclerView and opens
 * EbHlhCollect2Activity with the tapped element. The JSON is parsed lazily on first read, which
 * happens when initView builds the adapter, and each click reads that same list by position.
 */
package com.bridenia.shmoduleeasybuy.fragment.kt

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.bridenia.shmoduleeasybuy.R
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollect2Activity
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean
import unnamed.JsonUtils

open class EbHlhHot2Fragment : EbBaseFragment() {

    /**
     * Parsed once, on first access, and each fragment instance holds its own parsed list rather
     * than sharing the one in EbHlhHome2Fragment.
     */
    private val mList by lazy {
        Gson().fromJson(JsonUtils.getJson(mContext, "hot.json"), EbHlhHotBean::class.java).data
    }
    override val layoutId: Int
        get() = R.layout.eb_hlh_fragment_hot

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view_category).run {
            layoutManager = LinearLayoutManager(mContext)

            val adapter = EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, mList)
            adapter.setOnItemClickListener(
                OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                    val intent =
                        Intent(mContext, EbHlhCollect2Activity::class.java)
                    // Position i matches mList because the adapter was built from this same list,
                    // and the element goes under the "bean" key.
                    intent.putExtra("bean", mList[i])
                    startActivity(intent)
                })
            requireView().findViewById<RecyclerView>(R.id.recycler_view_category).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
}

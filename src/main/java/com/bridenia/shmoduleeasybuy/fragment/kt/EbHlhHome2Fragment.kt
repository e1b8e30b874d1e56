/*
 * A home screen fragment that wires six views to open EbHlhListActivity with a category string and
 * shows the list parsed from "hot.json" in a RecyclerView. initView binds the click handlers,
 * builds the list and attaches an adapter whose item clicks start EbHlhCollect2Activity with the
 * tapped element, while onClick maps each view id to its category. Because the list is parsed
 * lazily, the first read inside initView is what does the JSON work.
 */
package com.bridenia.shmoduleeasybuy.fragment.kt

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.bridenia.shmoduleeasybuy.R
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollect2Activity
import com.bridenia.shmoduleeasybuy.activity.EbHlhListActivity
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean
import unnamed.JsonUtils

open class EbHlhHome2Fragment : EbBaseFragment(), View.OnClickListener {

    /**
     * Parsed once, on first access, from the text JsonUtils.getJson returns for "hot.json", so
     * mContext must already be usable when initView first reads this.
     */
    private val mList by lazy {
        Gson().fromJson(JsonUtils.getJson(mContext, "hot.json"), EbHlhHotBean::class.java).data
    }

    override val layoutId: Int
        get() = R.layout.eb_hlh_fragment_home2

    override fun initView() {
        requireView().findViewById<TextView>(R.id.supermarket).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.make_up).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.eb_right).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.eb_left).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.hotel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.eb_food).setOnClickListener(this)

        requireView().findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(mContext)

            val adapter = EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, mList)
            // Position i indexes mList, the same list handed to the adapter, so a tap on position
            // 2 sends the third parsed element under the "bean" key.
            adapter.setOnItemClickListener(
                OnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
                    val intent = Intent(mContext, EbHlhCollect2Activity::class.java)
                    intent.putExtra("bean", mList[i])
                    startActivity(intent)
                })
            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {
        // A null view or an id outside these branches falls through and does nothing, and
        // supermarket and eb_food lead to one shared category.
        when (view?.id) {
            R.id.hotel -> {
                // 酒店出行
                EbHlhListActivity.actionStartType2(mContext, "酒店出行")
            }
            R.id.supermarket, R.id.eb_food -> {
                // 百货超市
                EbHlhListActivity.actionStartType2(mContext, "百货超市")
            }
            R.id.make_up -> {
                // 精品护肤
                EbHlhListActivity.actionStartType2(mContext, "精品护肤")
            }
            R.id.eb_left -> {
                // 热门
                EbHlhListActivity.actionStartType2(mContext, "热门")
            }
            R.id.eb_right -> {
                // 出国购物
                EbHlhListActivity.actionStartType2(mContext, "出国购物")
            }
        }
    }
}

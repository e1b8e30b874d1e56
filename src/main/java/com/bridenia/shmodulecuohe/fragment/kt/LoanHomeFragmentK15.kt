/*
 * Shows a carousel of home-page banner items and opens a news detail screen when one is tapped.
 * initView gives the host activity to the view model, then registers the image loader and click
 * listener on the XBanner. It calls loadBanner last, so both are in place before the data is set.
 * loadBanner copies each entry from CommonUtils.getHomeBanner into a LoanHomeBannerBean and hands
 * the list to the banner.
 */
package com.bridenia.shmodulecuohe.fragment.kt

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridenia.lib.base.BaseFragment
import com.bridenia.shmodulecuohe.BindingIds
import com.bridenia.shmodulecuohe.R
import com.bridenia.shmodulecuohe.activity.LoanZhiTouNewsDetailActivity
import com.bridenia.shmodulecuohe.bean.LoanHomeBannerBean
import com.stx.xhb.xbanner.XBanner
import unnamed.CommonUtils
import unnamed.LoanHomeFragmentK15Binding

class LoanHomeFragmentK15 : BaseFragment<LoanHomeFragmentK15ViewModel, LoanHomeFragmentK15Binding>() {

    /**
     * Built on first access and then reused, so initView and initViewModel work on the same
     * instance.
     */
    val viewModel: LoanHomeFragmentK15ViewModel by lazy { LoanHomeFragmentK15ViewModel(Application()) }

    private fun loadBanner() {
        val homeBanner = CommonUtils.getHomeBanner(activity)
        val list = mutableListOf<LoanHomeBannerBean>()
        // An empty list leaves the banner with no items.
        for (i in 0 until homeBanner.data.size) {
            val bannerBean = LoanHomeBannerBean()
            bannerBean.id = homeBanner.data[i].id
            bannerBean.title = homeBanner.data[i].title
            bannerBean.categoryName = homeBanner.data[i].categoryName
            bannerBean.time = homeBanner.data[i].time
            // The cover becomes imgUrl, which the image loader in initView checks before it loads
            // anything.
            bannerBean.imgUrl = "${homeBanner.data[i].cover}"
            bannerBean.content = homeBanner.data[i].content
            bannerBean.author = homeBanner.data[i].author
            bannerBean.categoryCode = homeBanner.data[i].categoryCode
            list.add(bannerBean)
        }
        // The !! throws if the binding is not set yet, so this must run from initView or later.
        binding!!.banner.setBannerData(list)
    }

    override fun initVariableId(): Int = BindingIds.viewModel

    override fun getLayoutId(): Int = R.layout.loan_home_fragment_k15

    override fun initView(view: View?) {
        viewModel.activity = activity
        binding!!.banner.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                // This cast holds because loadBanner only supplies LoanHomeBannerBean items.
                val bean = model as LoanHomeBannerBean
                // If the URL is empty, nothing is loaded and the view keeps its current image.
                if (!TextUtils.isEmpty(bean.imgUrl)) {
                    // The !! throws if the fragment has no activity when a page is drawn.
                    Glide.with(activity!!)
                            .load(bean.imgUrl)
                            .into(view as ImageView)
                }
            }
        })
        binding!!.banner.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
                // This is a type check rather than a cast, so any other model is ignored on tap.
                if (model is LoanHomeBannerBean) {
                    val bannerBean = model
                    // Title through author come from the bean, while the other arguments are empty
                    // strings and null.
                    LoanZhiTouNewsDetailActivity.actionStart(
                            activity,
                            bannerBean.title,
                            bannerBean.categoryName,
                            bannerBean.time,
                            bannerBean.imgUrl,
                            bannerBean.content,
                            "",
                            bannerBean.author,
                            "",
                            "",
                            "",
                            null)
                }
            }
        })
        loadBanner()
    }

    override fun initViewModel(): LoanHomeFragmentK15ViewModel = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

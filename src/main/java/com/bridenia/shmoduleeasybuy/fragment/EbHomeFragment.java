/*
 * Fills a home screen with an image banner and a list of recommended campaigns, both fetched over
 * HTTP as JSON arrays and parsed with Gson. initViews sets up the lists, adapter and banner first
 * and then starts both requests. Each response clears its list in place, refills it and refreshes
 * its view. Tapping a row, or one of the three images inside it, opens the goods list with a
 * campaign id. Banner auto-play follows onStart and onStop.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsListActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbHomeCatgoryAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbBannerBean;
import com.bridenia.shmoduleeasybuy.bean.EbHomeCampaignBean;
import com.bridenia.shmoduleeasybuy.config.EbGlideImageLoader;
import com.youth.banner.Banner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

import unnamed.HomeItemDecoration;
import unnamed.HttpRequestUtils;
import unnamed.TextResponseCallback;

public class EbHomeFragment extends EbBaseFragment {

    private RecyclerView recyclerView;//推荐专场使用
    private EbHomeCatgoryAdapter categoryAdapter;

    private Banner banner;
    /**
     * Index-aligned with bannerTitles: entry i of each list comes from the same banner item.
     */
    private List<String> imageUrls;                 //Banner图片路径
    private List<String> bannerTitles;              //Banner标题
    /**
     * The adapter holds this same list object, so responses clear and refill it in place rather
     * than replacing it.
     */
    private List<EbHomeCampaignBean> campaigns;     //专场数据
    /**
     * Holds the id picked by the last image tap. It is written before each launch from a
     * registered image, so an earlier value does not carry over.
     */
    private Long campaignId = 0L;
    private Gson gson;

    /**
     * Must run before either request, because both callbacks use the lists, gson and banner
     * created here.
     */
    private void initView() {
        imageUrls = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        campaigns = new ArrayList<>();
        gson = new Gson();

        recyclerView = getActivity().findViewById(R.id.recycler_view_home);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new HomeItemDecoration());
        categoryAdapter = new EbHomeCatgoryAdapter(campaigns);
        recyclerView.setAdapter(categoryAdapter);
        // Registering the three image ids routes their taps to the child listener instead of the
        // row listener.
        categoryAdapter.addChildClickViewIds(R.id.imgview_big, R.id.imgview_small_top, R.id.imgview_small_bottom);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EbHomeCampaignBean bean = (EbHomeCampaignBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), EbGoodsListActivity.class);
                // The extra key is spelled "compaigin_id", and any reader must use that exact
                // spelling.
                intent.putExtra("compaigin_id", bean.getId());
                startActivity(intent);
            }
        });
        categoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EbHomeCampaignBean bean = (EbHomeCampaignBean) adapter.getData().get(position);
                // All three ids are read up front, and the tapped view's id then picks one. For
                // example, a tap on imgview_small_top sends the id from getCpTwo().
                Long bigId = bean.getCpOne().getId();
                Long topId = bean.getCpTwo().getId();
                Long bottomId = bean.getCpThree().getId();
                int viewId = view.getId();
                if (viewId == R.id.imgview_big) {
                    campaignId = bigId;
                } else if (viewId == R.id.imgview_small_top) {
                    campaignId = topId;
                } else if (viewId == R.id.imgview_small_bottom) {
                    campaignId = bottomId;
                }
                Intent intent = new Intent(getContext(), EbGoodsListActivity.class);
                intent.putExtra("compaigin_id", campaignId);
                startActivity(intent);
            }
        });

        //Banner组件
        banner = getActivity().findViewById(R.id.banner);
        banner.setBannerStyle(4);
        banner.setImageLoader(new EbGlideImageLoader());
    }

    //请求Banner数据
    private void requestBannerData() {
        HttpRequestUtils
                .get()
                .url("http://203.0.113.20:8081/course_api/banner/query")
                .addParams("type", "1")
                .build()
                .execute(new TextResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are cleared together before parsing, so they stay the same
                        // length and titles stay paired with images.
                        if(!bannerTitles.isEmpty()){
                            bannerTitles.clear();
                        }
                        if(!imageUrls.isEmpty()){
                            imageUrls.clear();
                        }

                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson builds EbBannerBean objects rather than generic maps.
                        Type type = new TypeToken<Collection<EbBannerBean>>() {
                        }.getType();
                        for (EbBannerBean bannerBean : (Collection<EbBannerBean>) gson.fromJson(response, type)) {
                            bannerTitles.add(bannerBean.getName());
                            imageUrls.add(bannerBean.getImgUrl());
                        }
                        // Called only after both lists are refilled, so the banner receives a
                        // complete, aligned set.
                        setBannerData();
                    }
                });
    }

    //请求专场数据
    private void requestCampaignData() {
        HttpRequestUtils
                .get()
                .url("http://203.0.113.20:8081/course_api/campaign/recommend")
                .addParams("type", "1")
                .build()
                .execute(new TextResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Emptied in place so that the adapter, which holds this list, sees only
                        // the new response's campaigns.
                        if(!campaigns.isEmpty()){
                            campaigns.clear();
                        }
                        Type type = new TypeToken<Collection<EbHomeCampaignBean>>() {
                        }.getType();
                        for (EbHomeCampaignBean campaignBean : (Collection<EbHomeCampaignBean>) gson.fromJson(response, type)) {
                            campaigns.add(campaignBean);
                        }
                        // Item types must be assigned before the adapter is notified, which is why
                        // this runs after the list is filled.
                        setRecyclerViewData();
                    }
                });
    }

    private void setBannerData() {
        banner.setImages(imageUrls);
        banner.setBannerTitles(bannerTitles);
        banner.setIndicatorGravity(6);
        banner.start();
    }

    // 偶数位置用类型0，奇数位置用类型1
    private void setRecyclerViewData() {
        // Alternates the two row layouts by index: positions 0, 2 and 4 get type 0, and positions
        // 1 and 3 get type 1. Five campaigns therefore give types 0, 1, 0, 1, 0.
        for (int i = 0; i < campaigns.size(); ++i) {
            if (i % 2 == 0) {
                campaigns.get(i).setItemType(0);
            } else {
                campaigns.get(i).setItemType(1);
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started and stops again in onStop.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @Override
    protected void initViews() {
        // Views and lists are created first, and then the two requests are sent, since their
        // callbacks fill those views and lists.
        initView();
        requestBannerData();
        requestCampaignData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_home;
    }
}

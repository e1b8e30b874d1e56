/*
 * Pages through a ware list from a course_api URL using BaseQuickAdapter's load-more module. load
 * builds a GET request from the URL, the constructor's key/value pairs, curPage and pageSize. On
 * success it replaces the list for page 1 or appends for later pages, and records the page so the
 * next load-more asks for the one after. A short page ends paging, and an error marks the load as
 * failed. The add button on a row stores that ware in the cart.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.Call;
import unnamed.CartStore;
import unnamed.HttpRequestUtils;
import unnamed.TextResponseCallback;

// Wares of a course_api list (url with its query pairs), a page at a time; "加入购物车" puts one in the cart.
public class EbGoodsAdapter extends BaseQuickAdapter<EbShoppingCart, BaseViewHolder> implements LoadMoreModule {
    /**
     * Sent as pageSize and also used as the threshold for a full page.
     */
    private static final int PAGE_SIZE = 10;
    private final String url;
    /**
     * Flattened key/value pairs: even indexes are keys and odd indexes are values, so the array
     * must have an even length.
     */
    private final String[] params;
    /**
     * The last page that loaded successfully; it is 0 before the first response.
     */
    private int page;

    public EbGoodsAdapter(String url, String... params) {
        super(R.layout.eb_item_goods);
        this.url = url;
        this.params = params;
        // Asks for the page after the last successful one. After a failure, page is unchanged, so
        // the same page is requested again.
        getLoadMoreModule().setOnLoadMoreListener(() -> load(page + 1));
        addChildClickViewIds(R.id.eb_goods_add);
        setOnItemChildClickListener((adapter, view, position) -> {
            // Creates a CartStore for each tap and stores the ware at the tapped position.
            new CartStore(getContext()).put(getItem(position));
            ToastUtil.showShort("已加入购物车");
        });
    }

    public void load(int page) {
        HttpRequestUtils.GetBuilder request = HttpRequestUtils.get().url(url);
        // ("campaignId", "5") adds campaignId=5 before curPage and pageSize.
        for (int i = 0; i < params.length; i += 2) {
            request.addParams(params[i], params[i + 1]);
        }
        request.addParams("curPage", page + "").addParams("pageSize", PAGE_SIZE + "").build()
                .execute(new TextResponseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The response body must be a JSON array of wares.
                        List<EbShoppingCart> wares = new Gson().fromJson(response,
                                new TypeToken<List<EbShoppingCart>>() {
                                }.getType());
                        // Updated only here, on success.
                        EbGoodsAdapter.this.page = page;
                        // Page 1 resets the list, so loading from 1 again drops earlier pages.
                        if (page == 1) {
                            setList(wares);
                        } else {
                            addData(wares);
                        }
                        // With PAGE_SIZE 10, a response of 7 ends paging. Exactly 10 keeps paging
                        // open, so a final full page costs one more request that returns fewer.
                        if (wares.size() < PAGE_SIZE) {
                            getLoadMoreModule().loadMoreEnd();
                        } else {
                            getLoadMoreModule().loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EbShoppingCart item) {
        holder.setText(R.id.eb_goods_name, item.getName()).setText(R.id.eb_goods_price, "￥" + item.getPrice());
        Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.eb_goods_img));
    }
}

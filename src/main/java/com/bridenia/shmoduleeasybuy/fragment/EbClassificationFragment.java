/*
 * Requests the category list and shows its names in one RecyclerView. It fills a second
 * RecyclerView with the wares of the first category, and later with those of whichever category is
 * tapped. Each selection gets a new EbGoodsAdapter keyed by categoryId, which loads its page 1.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbGoodsAdapter;
import com.bridenia.shmoduleeasybuy.adapter.EbTextAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import unnamed.HttpRequestUtils;
import unnamed.TextResponseCallback;

// 分类: the categories, and the wares of the one chosen (the first at start).
public class EbClassificationFragment extends EbBaseFragment {
    private static final String API = "http://203.0.113.20:8081/course_api/";
    /**
     * A field because showGoods, which is called from both the response callback and the click
     * listener, swaps its adapter.
     */
    private RecyclerView goodsView;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_classification;
    }

    @Override
    protected void initViews() {
        RecyclerView categoryView = getView().findViewById(R.id.eb_category_list);
        goodsView = getView().findViewById(R.id.eb_category_goods);
        HttpRequestUtils.get().url(API + "category/list").build().execute(new TextResponseCallback() {
            // Failures are dropped: neither list gets an adapter, so both stay empty.
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                JsonArray categories = JsonParser.parseString(response).getAsJsonArray();
                List<String> names = new ArrayList<>();
                for (JsonElement category : categories) {
                    names.add(category.getAsJsonObject().get("name").getAsString());
                }
                EbTextAdapter adapter = new EbTextAdapter(names);
                // position indexes categories directly because names was filled in the same order.
                adapter.setOnItemClickListener((a, view, position) -> showGoods(categories.get(position)));
                categoryView.setAdapter(adapter);
                // Skips the first load when the category array is empty, where get(0) would throw.
                if (categories.size() > 0) {
                    showGoods(categories.get(0));
                }
            }
        });
    }

    private void showGoods(JsonElement category) {
        // getAsString turns a numeric id such as 3 into "3" for the categoryId parameter.
        EbGoodsAdapter adapter = new EbGoodsAdapter(API + "wares/list",
                "categoryId", category.getAsJsonObject().get("id").getAsString());
        goodsView.setAdapter(adapter);
        adapter.load(1);
    }
}

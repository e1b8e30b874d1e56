/*
 * Filters the hot.json asset to one category, given as an intent extra. The matches are shown with
 * the shared hot-item adapter, whose rows open the detail screen.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonUtils;

// The hot.json items of one category.
public class EbHlhListActivity extends BaseCommonActivity {

    /**
     * The category string serves as both the filter and the screen title.
     */
    public static void actionStartType2(Context context, String category) {
        context.startActivity(new Intent(context, EbHlhListActivity.class).putExtra("category", category));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_list);
        // If the extra is missing, category is null, and equals with a null argument matches no
        // item, so the list is empty.
        String category = getIntent().getStringExtra("category");
        ((TextView) findViewById(R.id.eb_list_title)).setText(category);
        List<EbHlhHotBean.DataBean> items = new ArrayList<>();
        // The asset is parsed again on each creation, and the file's order is kept.
        for (EbHlhHotBean.DataBean item : new Gson().fromJson(JsonUtils.getJson(this, "hot.json"),
                EbHlhHotBean.class).getData()) {
            // An exact, case-sensitive string match.
            if (item.getCategory().equals(category)) {
                items.add(item);
            }
        }
        ((RecyclerView) findViewById(R.id.eb_list_recycler)).setAdapter(EbHlhCollect2Activity.opening(items));
    }
}

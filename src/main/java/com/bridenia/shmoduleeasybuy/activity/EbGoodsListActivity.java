/*
 * Lists the wares of one campaign. The campaign id from the intent is passed to a paged goods
 * adapter as a query pair, and the first page is loaded.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbGoodsAdapter;

// The wares of one home campaign ("compaigin_id").
public class EbGoodsListActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_list);
        ((TextView) findViewById(R.id.eb_list_title)).setText("专场商品");
        // A missing extra becomes 0 and is sent as campaignId=0. The key must match the sender's
        // spelling exactly.
        EbGoodsAdapter adapter = new EbGoodsAdapter("http://203.0.113.20:8081/course_api/wares/campaign/list",
                "campaignId", getIntent().getLongExtra("compaigin_id", 0) + "");
        ((RecyclerView) findViewById(R.id.eb_list_recycler)).setAdapter(adapter);
        // Page 1 replaces the list; later pages come from the adapter's load-more listener.
        adapter.load(1);
    }
}

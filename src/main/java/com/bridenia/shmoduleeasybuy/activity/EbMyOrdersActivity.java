/*
 * Shows the stored order strings, one per row, in the order they are stored. Orders are inserted
 * at the front, so the newest comes first.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbTextAdapter;
import com.bridenia.shmoduleeasybuy.config.EbListStore;

// The orders placed on EbCreateOrderActivity, newest first.
public class EbMyOrdersActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once in onCreate, so an order added while this screen stays open appears only
        // after it is opened again.
        setContentView(R.layout.eb_list);
        ((TextView) findViewById(R.id.eb_list_title)).setText("我的订单");
        ((RecyclerView) findViewById(R.id.eb_list_recycler)).setAdapter(
                new EbTextAdapter(EbListStore.get(EbListStore.ORDERS, String.class)));
    }
}

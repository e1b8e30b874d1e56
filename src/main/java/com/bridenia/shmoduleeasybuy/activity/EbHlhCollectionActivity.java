/*
 * Lists the collected hot items; each row opens the detail screen through the shared opening
 * adapter.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.bridenia.shmoduleeasybuy.config.EbListStore;

// 我的收藏: the hot items collected on their detail screens.
public class EbHlhCollectionActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_list);
        ((TextView) findViewById(R.id.eb_list_title)).setText("我的收藏");
    }

    @Override
    protected void onResume() {
        // Rebuilt on every resume from the store, so an item removed on the detail screen is gone
        // when the user comes back.
        super.onResume();
        ((RecyclerView) findViewById(R.id.eb_list_recycler)).setAdapter(EbHlhCollect2Activity.opening(
                EbListStore.get(EbListStore.COLLECTED, EbHlhHotBean.DataBean.class)));
    }
}

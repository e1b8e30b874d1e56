/*
 * Shows the stored address strings in a text list and lets the user add one through an input
 * dialog. Each saved input is appended to the adapter. The adapter's whole list is then written
 * back to EbListStore under ADDRESSES, so the store and the screen hold the same entries.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbTextAdapter;
import com.bridenia.shmoduleeasybuy.config.EbListStore;

// The user's delivery addresses; the first goes on new orders.
public class EbAddressListActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_list);
        ((TextView) findViewById(R.id.eb_list_title)).setText("收货地址");
        // The adapter starts from the stored list; later additions go through it, not through the
        // store.
        EbTextAdapter adapter = new EbTextAdapter(EbListStore.get(EbListStore.ADDRESSES, String.class));
        ((RecyclerView) findViewById(R.id.eb_list_recycler)).setAdapter(adapter);
        Button add = findViewById(R.id.eb_list_button);
        add.setText("新增地址");
        // The button is shared with other list screens that use eb_list, so it has to be made
        // visible here.
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(v -> new MaterialDialog.Builder(this).title("新增地址").positiveText("保存")
                .input("收货人 电话 地址", "", false, (dialog, input) -> {
                    adapter.addData(input.toString());
                    // The full list is written after each addition. A new address goes last, so
                    // the first address, which orders use, stays the same.
                    EbListStore.put(EbListStore.ADDRESSES, adapter.getData());
                }).show());
    }
}

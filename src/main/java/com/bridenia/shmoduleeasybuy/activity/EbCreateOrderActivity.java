/*
 * Builds an order preview from the cart store: each checked ware becomes a text line with its
 * subtotal, and the first stored address heads the screen. Submitting records one order string
 * (time and total, ware lines, address) at the front of the ORDERS list. It then posts a cart
 * refresh event, opens the orders screen and closes this one.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbTextAdapter;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.bridenia.shmoduleeasybuy.config.EbListStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.CartStore;
import unnamed.ShoppingCartRefreshEvent;

// The cart's checked wares; 提交订单 records the order, empties the cart and shows the orders.
public class EbCreateOrderActivity extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eb_list);
        List<String> lines = new ArrayList<>();
        // The total is a float, so string concatenation prints it with a decimal part, for example
        // 10.0.
        float total = 0;
        List<EbShoppingCart> cart = new CartStore(this).getAll();
        // A null from getAll counts as an empty cart, leaving lines empty and the total 0.
        for (EbShoppingCart item : cart == null ? new ArrayList<EbShoppingCart>() : cart) {
            if (item.isChecked()) {
                // A count of 2 at a price of 3.5 gives a subtotal of 7 on this line, and the same
                // amount is added to the total.
                lines.add(item.getName() + " x" + item.getCount() + "  ￥" + item.getCount() * item.getPrice());
                total += item.getCount() * item.getPrice();
            }
        }
        List<String> addresses = EbListStore.get(EbListStore.ADDRESSES, String.class);
        // With no stored address, this placeholder is shown and is also written into the order.
        String address = addresses.isEmpty() ? "未填写收货地址" : addresses.get(0);
        ((TextView) findViewById(R.id.eb_list_title)).setText(address);
        ((RecyclerView) findViewById(R.id.eb_list_recycler)).setAdapter(new EbTextAdapter(lines));
        Button submit = findViewById(R.id.eb_list_button);
        // Computed once. The same string goes on the button and into the order record, so the two
        // always match; a total of 12.5 reads "合计 ￥12.5".
        String sum = "合计 ￥" + total;
        submit.setText("提交订单  " + sum);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(v -> {
            // With nothing checked, only a toast is shown and the screen stays open.
            if (lines.isEmpty()) {
                ToastUtil.showShort("请选择商品");
                return;
            }
            List<String> orders = EbListStore.get(EbListStore.ORDERS, String.class);
            // Inserted at index 0, so the orders screen lists the newest first. The record is the
            // time with the total, one line per ware, then the address, separated by newlines.
            orders.add(0, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()) + "  " + sum
                    + "\n" + String.join("\n", lines) + "\n" + address);
            EbListStore.put(EbListStore.ORDERS, orders);
            // Notifies ShoppingCartRefreshEvent subscribers before this screen leaves.
            EventBus.getDefault().post(new ShoppingCartRefreshEvent());
            startActivity(new Intent(this, EbMyOrdersActivity.class));
            // Finishing means Back from the orders list does not return to a preview that was
            // already submitted.
            finish();
        });
    }
}

/*
 * Cart rows, each with a checkbox. The constructor reports every item's initial checked state to
 * the listener, so the listener starts from the state the rows show. Each later tap writes the new
 * state into the item, saves it through the CartStore and reports it again.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import unnamed.CartStore;

// A check keeps to the cart store and is reported to the listener, as are the checks the rows come with.
public class EbShoppingCartAdapter extends BaseQuickAdapter<EbShoppingCart, BaseViewHolder> {
    private final Context context;
    private final ItemCheckedListener listener;
    private final CartStore cartStore;

    public EbShoppingCartAdapter(Context context, List<EbShoppingCart> items, ItemCheckedListener listener,
                                 CartStore cartStore) {
        super(R.layout.eb_item_cart, items);
        this.context = context;
        this.listener = listener;
        this.cartStore = cartStore;
        // Runs during construction, so the listener must already accept calls when the adapter is
        // created.
        for (EbShoppingCart item : items) {
            listener.itemChecked(item, item.isChecked());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EbShoppingCart item) {
        CheckBox check = holder.getView(R.id.eb_cart_check);
        // Set from the item on every bind, because recycled views keep the previous row's check.
        check.setChecked(item.isChecked());
        // This is a click listener, not a change listener, so the setChecked above reports
        // nothing; only taps by the user do.
        check.setOnClickListener(v -> {
            // The item is updated, then saved, then reported, so the store already holds the
            // change when the listener runs.
            item.setIsChecked(check.isChecked());
            cartStore.update(item);
            listener.itemChecked(item, check.isChecked());
        });
        holder.setText(R.id.eb_cart_name, item.getName())
                .setText(R.id.eb_cart_price, "￥" + item.getPrice() + " x " + item.getCount());
        Glide.with(context).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.eb_cart_img));
    }

    public interface ItemCheckedListener {
        void itemChecked(EbShoppingCart item, boolean isChecked);
    }
}

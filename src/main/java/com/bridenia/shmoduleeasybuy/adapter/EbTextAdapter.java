/*
 * Binds each string to the platform's simple_list_item_1 row, a single TextView. BaseQuickAdapter
 * creates the holders and calls convert for each position, which writes the string into text1.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

// One line of text a row (orders, addresses, categories, price comparisons).
public class EbTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EbTextAdapter(List<String> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(android.R.id.text1, item);
    }
}

/*
 * Binds a hot item's title, description and price to three text views. The caller chooses the row
 * layout, which needs those three ids.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import androidx.annotation.NonNull;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class EbHlhHotAdapter extends BaseQuickAdapter<EbHlhHotBean.DataBean, BaseViewHolder> {

    /**
     * The layout comes from the caller, so the same adapter serves different row designs.
     */
    public EbHlhHotAdapter(int layoutResId, List<EbHlhHotBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EbHlhHotBean.DataBean item) {
        holder.setText(R.id.eb_hlh_item_title, item.getTitle())
                .setText(R.id.eb_hlh_item_desc, item.getDesc())
                .setText(R.id.eb_hlh_item_price, item.getPrice());
    }
}

/*
 * Multi-type adapter for campaign rows: type 0 uses the left layout and type 1 the right. Both
 * fill the same title and three image views from the bean's three campaigns.
 */
package com.bridenia.shmoduleeasybuy.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EbHomeCampaignBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

// Campaign rows: type 0 has the big image on the left, type 1 on the right.
public class EbHomeCatgoryAdapter extends BaseMultiItemQuickAdapter<EbHomeCampaignBean, BaseViewHolder> {

    public EbHomeCatgoryAdapter(List<EbHomeCampaignBean> data) {
        super(data);
        // Each bean's item type must be 0 or 1 to match a registered layout.
        addItemType(0, R.layout.eb_item_campaign_left);
        addItemType(1, R.layout.eb_item_campaign_right);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EbHomeCampaignBean item) {
        holder.setText(R.id.eb_campaign_title, item.getTitle());
        // Both layouts must contain these image ids, since convert fills them without checking the
        // type.
        show(holder, R.id.imgview_big, item.getCpOne());
        show(holder, R.id.imgview_small_top, item.getCpTwo());
        show(holder, R.id.imgview_small_bottom, item.getCpThree());
    }

    /**
     * Loads a campaign's image with Glide and uses its title as the view's content description.
     */
    private void show(BaseViewHolder holder, int viewId, EbHomeCampaignBean.Campaign campaign) {
        ImageView view = holder.getView(viewId);
        view.setContentDescription(campaign.getTitle());
        Glide.with(view).load(campaign.getImgUrl()).into(view);
    }
}

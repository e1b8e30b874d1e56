/*
 * A home row with an id, a title and three Campaign slots, each of which has an id, a title and an
 * image URL. As a MultiItemEntity it reports itemType, which a multi-type adapter uses to choose
 * the row layout.
 */
package com.bridenia.shmoduleeasybuy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EbHomeCampaignBean implements MultiItemEntity {
    private Long id;
    private String title;
    private Campaign cpOne;
    private Campaign cpTwo;
    private Campaign cpThree;
    /**
     * The only settable field; it stays 0 until setItemType is called, for example after the row
     * is parsed.
     */
    private int itemType;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Campaign getCpOne() {
        return cpOne;
    }

    public Campaign getCpTwo() {
        return cpTwo;
    }

    public Campaign getCpThree() {
        return cpThree;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public static class Campaign {
        private Long id;
        private String title;
        private String imgUrl;

        public Long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}

/*
 * Wraps the data list of hot items, each a Serializable DataBean of title, category, description
 * and price strings. Equality and hash use the title alone, so two items with the same title count
 * as one, for example in contains or a HashSet.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.io.Serializable;
import java.util.List;

public class EbHlhHotBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String category;
        private String desc;
        private String price;

        public String getTitle() {
            return title;
        }

        public String getCategory() {
            return category;
        }

        public String getDesc() {
            return desc;
        }

        public String getPrice() {
            return price;
        }

        @Override
        public boolean equals(Object o) {
            // Calls equals on this item's title, so a DataBean without a title throws here.
            return o instanceof DataBean && ((DataBean) o).title.equals(title);
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }
    }
}

/*
 * The country list of ms.json. Each entry has a string id and country_name_cn, a field named after
 * the snake_case JSON key that Gson reads.
 */
package com.bridenia.shmoduleeasybuy.bean;

import java.util.List;

public class MSCountryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String country_name_cn;

        public String getId() {
            return id;
        }

        public String getCountry_name_cn() {
            return country_name_cn;
        }
    }
}

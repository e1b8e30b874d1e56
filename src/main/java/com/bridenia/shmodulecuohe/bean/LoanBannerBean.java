/*
 * Holds a list of articles, each with an id, title, category name and code, time, cover, content
 * and author, read through getters only. LoanHallBean and LoanMeetingBean reuse DataBean as their
 * item type.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

public class LoanBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean has no setters, so it cannot be changed through its public members once filled.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String categoryName;
        private String time;
        private String cover;
        private String content;
        private String author;
        private int categoryCode;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getTime() {
            return time;
        }

        public String getCover() {
            return cover;
        }

        public String getContent() {
            return content;
        }

        public String getAuthor() {
            return author;
        }

        public int getCategoryCode() {
            return categoryCode;
        }
    }
}

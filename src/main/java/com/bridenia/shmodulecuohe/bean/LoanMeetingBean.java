/*
 * Nests two lists under data: top entries, each with a logo and a link, and articles in the
 * LoanBannerBean.DataBean shape.
 */
package com.bridenia.shmodulecuohe.bean;

import java.util.List;

public class LoanMeetingBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<TopBean> top;
        private List<LoanBannerBean.DataBean> data;

        public List<TopBean> getTop() {
            return top;
        }

        public List<LoanBannerBean.DataBean> getData() {
            return data;
        }

        /**
         * Holds only a logo and a url, both plain strings with no checks.
         */
        public static class TopBean {
            private String logo;
            private String url;

            public String getLogo() {
                return logo;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}

/*
 * Response for the home entries: a code plus a list of entries, each with a group id, type id,
 * type name and logo. There are only getters, so instances are filled field by field, as Gson
 * does.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

public class LoanTwoHomeEntryBean {
    private int code;
    /**
     * Stays null when the response has no result key.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String groupId;
        private String typeId;
        private String typeName;
        private String logoPicture;

        public String getGroupId() {
            return groupId;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getLogoPicture() {
            return logoPicture;
        }
    }
}

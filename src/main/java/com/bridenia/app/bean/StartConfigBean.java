/*
 * Holds a start-config response: a status code, a message, and a result with typeId, linkUrl and
 * extendParams. The fields have only getters and no constructor sets them, and message is readable
 * only through toString.
 */
package com.bridenia.app.bean;

public class StartConfigBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "StartConfigBean{code=" + code + ", message=" + message + ", result=" + result + "}";
    }

    /**
     * Nested result; when it is null, the outer toString prints it as null.
     */
    public static class ResultBean {
        private String typeId;
        private String linkUrl;
        private String extendParams;

        public String getTypeId() {
            return typeId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getExtendParams() {
            return extendParams;
        }

        @Override
        public String toString() {
            return "{typeId=" + typeId + ", linkUrl=" + linkUrl + ", extendParams=" + extendParams + "}";
        }
    }
}

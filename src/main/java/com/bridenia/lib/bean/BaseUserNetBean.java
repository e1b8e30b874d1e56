/*
 * Reply to the login and feedback requests: callers treat code 1 as success, show message to the
 * user, and read the UserInfo from result.
 */
package com.bridenia.lib.bean;

import com.bridenia.lib.activity.UserInfo;

public class BaseUserNetBean {
    private int code;
    private String message;
    private UserInfo result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserInfo getResult() {
        return result;
    }
}

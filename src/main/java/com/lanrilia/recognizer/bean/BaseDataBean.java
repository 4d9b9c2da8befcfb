package com.lanrilia.recognizer.bean;

/**
 * A single reply: code "200" on success, else another code and the server's msg.
 */
public class BaseDataBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** The sign-in token, given by a successful sign-in. */
        private String token;

        public String getToken() {
            return token;
        }
    }
}

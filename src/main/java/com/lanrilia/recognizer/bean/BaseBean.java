package com.lanrilia.recognizer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A list reply: code "200" on success, and the items as JsonAllBean.
 */
public class BaseBean implements Serializable {

    private String code;
    private List<JsonAllBean> data;

    public String getCode() {
        return code;
    }

    public List<JsonAllBean> getData() {
        return data;
    }

    public void setData(List<JsonAllBean> data) {
        this.data = data;
    }
}

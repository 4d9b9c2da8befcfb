/*
 * Groups a list of JsonAllBean entries under one scene id and name; the list is held by reference,
 * so the setter and getter share it with the caller.
 */
package com.lanrilia.recognizer.bean;

import java.util.List;

public class TreeAppMaterialListDataBean {

    private int scenesId;
    private String scenesName;

    private List<JsonAllBean> list;

    /**
     * Leaves scenesId 0 and scenesName and list null, so callers must check getList() for null
     * before iterating.
     */
    public TreeAppMaterialListDataBean(){

    }

    public TreeAppMaterialListDataBean(int scenesId, String scenesName,
                                       List<JsonAllBean> list){
        this.scenesId = scenesId;
        this.scenesName = scenesName;
        this.list = list;

    }

    public int getScenesId() {
        return scenesId;
    }

    public void setScenesId(int scenesId) {
        this.scenesId = scenesId;
    }

    public String getScenesName() {
        return scenesName;
    }

    public void setScenesName(String scenesName) {
        this.scenesName = scenesName;
    }

    public List<JsonAllBean> getList() {
        return list;
    }

    public void setList(List<JsonAllBean> list) {
        this.list = list;
    }
}

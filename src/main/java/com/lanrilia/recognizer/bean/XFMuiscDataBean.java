/*
 * Serializable wrapper around a list of MusicResultBean results; the list is stored and returned
 * by reference and is null after the no-argument constructor.
 */
package com.lanrilia.recognizer.bean;

import java.io.Serializable;
import java.util.List;

public class XFMuiscDataBean implements Serializable {
    private List<MusicResultBean> data;

    public XFMuiscDataBean() {
    }


    public XFMuiscDataBean(List<MusicResultBean> data) {
        this.data = data;
    }

    public List<MusicResultBean> getData() {
        return data;
    }

    public void setData(List<MusicResultBean> data) {
        this.data = data;
    }


}

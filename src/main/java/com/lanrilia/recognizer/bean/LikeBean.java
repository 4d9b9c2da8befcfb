package com.lanrilia.recognizer.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A liked song: its play URL, title, singer and cover.
 */
@Entity
public class LikeBean {
    @Id(autoincrement = true)
    private Long id;
    private String url;
    private String title;
    private String singer;
    private String imageUrl;

    @Generated
    public LikeBean(Long id, String url, String title, String singer, String imageUrl) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.singer = singer;
        this.imageUrl = imageUrl;
    }

    @Generated
    public LikeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSinger() {
        return this.singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

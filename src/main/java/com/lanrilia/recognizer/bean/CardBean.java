/*
 * Holds the display values of one card in the card list; ResultSuccessActivity fills it from a
 * history entry.
 */
package com.lanrilia.recognizer.bean;

/**
 * A result card: the song's cover, title, singer and play URL, and whether it is playing.
 */
public class CardBean {

    private String imageUrl;
    private String title;
    private String singer;
    /**
     * This field is read and written only through getPalyUrl and setPalyUrl, under this exact
     * name.
     */
    private String palyUrl;
    /**
     * It stays false until setPlaying is called; ResultSuccessActivity never sets it when it
     * builds the card.
     */
    private boolean playing;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getPalyUrl() {
        return palyUrl;
    }

    public void setPalyUrl(String palyUrl) {
        this.palyUrl = palyUrl;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}

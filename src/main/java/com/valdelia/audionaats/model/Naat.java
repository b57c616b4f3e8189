package com.valdelia.audionaats.model;

import java.io.Serializable;

/**
 * One naat as the naats API sends it. A Facebook video's url is its page, which must first be
 * turned into a playable URL.
 */
public class Naat implements Serializable {
    private String title;
    private String url;
    private String image;
    private boolean fbVideo;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public boolean isFbVideo() {
        return fbVideo;
    }
}

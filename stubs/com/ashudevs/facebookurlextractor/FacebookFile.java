/*
 * Stand-in for the Facebook URL extractor's result, which no registry here serves: the video's
 * playable URL.
 */
package com.ashudevs.facebookurlextractor;

public class FacebookFile {
    private final String url;

    FacebookFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

package com.valdelia.audionaats.model;

import java.util.List;

/**
 * Body of GET naats: the audio naat khwans under data, the video naat khwans under videoNaats.
 */
public class ResponseModel {
    private List<Person> data;
    private List<Person> videoNaats;

    public List<Person> getData() {
        return data;
    }

    public List<Person> getVideoNaats() {
        return videoNaats;
    }
}

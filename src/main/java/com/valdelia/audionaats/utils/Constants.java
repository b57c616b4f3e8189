package com.valdelia.audionaats.utils;

public class Constants {
    /**
     * Base URL of the naats API. A run or a test on this machine points it at its own server.
     */
    public static String BASE_URL = "http://localhost:8080/";
    public static final String PERSON = "person";
    public static final String VIDEO_URL = "video_url";
}

package com.valdelia.audionaats.model;

import java.io.Serializable;
import java.util.List;

/**
 * A naat khwan with his naats. Serializable, so a screen can hand him to the next in an intent.
 */
public class Person implements Serializable {
    private String name;
    private String image;
    private List<Naat> naats;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<Naat> getNaats() {
        return naats;
    }
}

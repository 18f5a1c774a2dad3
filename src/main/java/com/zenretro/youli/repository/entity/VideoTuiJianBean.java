package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the recommendations of a video; the reply is read as a SearchVideoBean.
 */
public class VideoTuiJianBean implements Serializable {

    /**
     * An int cannot be absent, so a body built without setVid sends vid 0.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("vid")
    private int vid;
    /**
     * A default Gson leaves null strings out of the JSON, so an unset title or name is omitted.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("title")
    private String title;
    /**
     * The author's name of that video.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("name")
    private String name;

    public void setVid(int vid) {
        this.vid = vid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }
}

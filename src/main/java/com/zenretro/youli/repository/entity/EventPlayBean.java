package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sent as the play event body with the played video's id; the reply is read into the same class
 * for its message.
 */
public class EventPlayBean implements Serializable {

    /**
     * An int, so it is always written, as 0 when never set.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("vid")
    private int vid;
    /**
     * Only set on replies; Gson leaves it out of the request while it is null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("message")
    private String message;

    /**
     * The only request field; message stays null until a reply is parsed.
     */
    public void setVid(int vid) {
        this.vid = vid;
    }

    /**
     * Null when the reply has no "message".
     */
    public String getMessage() {
        return message;
    }
}

package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The hot search keywords, as plain strings.
 */
public class SearchBean implements Serializable {

    /**
     * Null when the response has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<String> data;

    /**
     * Keywords keep the server's order; the list is returned as stored, not copied.
     */
    public List<String> getData() {
        return data;
    }
}

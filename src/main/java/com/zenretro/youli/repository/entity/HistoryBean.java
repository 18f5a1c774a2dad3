package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A list of watched videos for the history adapter, with the same JSON names as FeedBean's items.
 */
public class HistoryBean implements Serializable {

    /**
     * Null when the JSON has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<DataDTO> data;

    /**
     * Each element carries only FeedBean.DataDTO's fields, because the subclass adds none.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One watched video, in FeedBean's item form.
     */
    public static class DataDTO extends FeedBean.DataDTO {
    }
}

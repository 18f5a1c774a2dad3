package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Sent as the search body with the keyword; the reply, read into the same class, is one page of
 * videos. Used as well for recommendations and the play history.
 */
public class SearchVideoBean implements Serializable {

    /**
     * Only set on requests; Gson leaves it out while it is null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("keyword")
    private String keyword;
    /**
     * Null when the response has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<DataDTO> data;

    /**
     * Set before sending; a null keyword is left out of the body.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Replaces the list reference without copying it.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One video: FeedBean.DataDTO's JSON names plus the duration text.
     */
    public static class DataDTO extends FeedBean.DataDTO {

        /**
         * Display text such as "03:25".
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("duration")
        private String duration;

        /**
         * Null when the item has no "duration"; the text is kept as given, not parsed.
         */
        public String getDuration() {
            return duration;
        }
    }
}

package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The category list; each entry becomes one home tab after the fixed first tab.
 */
public class CategoryBean implements Serializable {

    /**
     * Null when the response has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<DataDTO> data;

    /**
     * Returns the stored list itself, not a copy, and null when "data" is absent.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One category: the id is the catId sent with feed requests, the title is the tab text.
     */
    public static class DataDTO {

        /**
         * 0 when the entry has no "id".
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("id")
        private int id;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("title")
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}

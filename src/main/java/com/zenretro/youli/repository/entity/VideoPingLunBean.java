package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a video's comments.
 */
public class VideoPingLunBean implements Serializable {

    /**
     * Null when the response has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<DataBean> data;

    /**
     * Returns the field itself, not a copy, so changes to the list are seen by every holder of
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * One comment. The id is read as a string, since the detail screen keeps it as its paging
     * cursor text; a numeric JSON id is read as its digits.
     */
    public static class DataBean {

        @Expose(serialize = true, deserialize = true)
        @SerializedName("id")
        private String id;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("name")
        private String name;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("avatar")
        private String avatar;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("content")
        private String content;
        /**
         * Kept as the raw "create_time" text; nothing here parses or formats it.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("create_time")
        private String createTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a category's feed. Its items use the same JSON names as SearchVideoBean's, because
 * the detail screen reads either one back from "save_detail_json" as a FeedBean.
 */
public class FeedBean implements Serializable {

    /**
     * Null when the response has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private List<DataDTO> data;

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
     * One video. The id is an int, as the paging cursor (DataMaxId, TablayoutStore) and the play
     * event take it; the counts read as 0 when missing.
     */
    public static class DataDTO {

        /**
         * 0 when the item has no "id". A fractional or out-of-range id fails Gson parsing.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("id")
        private int id;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("title")
        private String title;
        /**
         * Null when the item has no "author" object.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("author")
        private AuthorDTO author;
        /**
         * The JSON key comes from the annotation, so renaming the field keeps the wire format.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("video_url")
        private String videoURL;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("video_image")
        private String videoImage;
        /**
         * Uses the same int limit as id, so a count above 2147483647 fails parsing.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("view_count")
        private int viewCount;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("comm_count")
        private int commCount;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("publish_date")
        private String publishDate;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        /**
         * May be null, so check it before reading name or avatar.
         */
        public AuthorDTO getAuthor() {
            return author;
        }

        public String getVideoURL() {
            return videoURL;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCommCount() {
            return commCount;
        }

        public String getPublishDate() {
            return publishDate;
        }

        /**
         * The uploader; avatar is an image URL.
         */
        public static class AuthorDTO {

            @Expose(serialize = true, deserialize = true)
            @SerializedName("name")
            private String name;
            @Expose(serialize = true, deserialize = true)
            @SerializedName("avatar")
            private String avatar;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}

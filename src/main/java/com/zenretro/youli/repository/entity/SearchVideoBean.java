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

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One video, with the same JSON names as FeedBean.DataDTO plus the duration text.
     */
    public static class DataDTO {

        @Expose(serialize = true, deserialize = true)
        @SerializedName("id")
        private int id;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("title")
        private String title;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("author")
        private AuthorDTO author;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("video_url")
        private String videoURL;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("video_image")
        private String videoImage;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("view_count")
        private int viewCount;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("comm_count")
        private int commCount;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("publish_date")
        private String publishDate;
        /**
         * Display text such as "03:25".
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("duration")
        private String duration;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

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

        public String getDuration() {
            return duration;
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

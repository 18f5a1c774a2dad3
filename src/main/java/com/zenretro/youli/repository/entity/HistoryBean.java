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

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One watched video; the counts read as 0 when missing.
     */
    public static class DataDTO {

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

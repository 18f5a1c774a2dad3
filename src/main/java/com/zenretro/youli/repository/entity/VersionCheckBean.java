package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The latest app version and where its package is downloaded.
 */
public class VersionCheckBean implements Serializable {

    /**
     * Null when the response has no "data" key.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    /**
     * version is compared as text with the installed versionName; url is the package address.
     */
    public static class DataDTO {

        /**
         * Kept as the server's text; no numeric parsing happens here.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("version")
        private String version;
        @Expose(serialize = true, deserialize = true)
        @SerializedName("url")
        private String url;

        public String getVersion() {
            return version;
        }

        /**
         * Null when "data" has no "url".
         */
        public String getUrl() {
            return url;
        }
    }
}

package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sent as the device init body with the device fields; the reply, read into the same class,
 * carries the openudid in "data".
 */
public class InitializationBean implements Serializable {

    /**
     * The device's own id (for example Settings.Secure.ANDROID_ID); the same device sends the same
     * value, so it gets the same openudid back.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("device_id")
    private String deviceId;
    /**
     * brand and model are sent as set, and a null value is left out of the body.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("brand")
    private String brand;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("model")
    private String model;
    /**
     * Only set on replies; Gson leaves it out of the request while it is null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;

    /**
     * This value decides which openudid comes back, so it should stay the same across runs.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Null on the request object and on a reply without "data", so check it before calling
     * getOpenudid().
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * The id the server gives this device; it is stored as "init_app" and sent as the udid header.
     */
    public static class DataDTO {

        @Expose(serialize = true, deserialize = true)
        @SerializedName("openudid")
        private String openudid;

        /**
         * Null when "data" has no "openudid".
         */
        public String getOpenudid() {
            return openudid;
        }
    }
}

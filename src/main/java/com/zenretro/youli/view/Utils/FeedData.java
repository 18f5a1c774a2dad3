package com.zenretro.youli.view.Utils;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal row holding the last feed response for one category, as JSON, so a screen can show it
 * when a request brings nothing.
 */
public class FeedData extends LitePalSupport {

    private long id;

    private int catId;

    /**
     * The JSON is stored as text and is not parsed or checked here. It is null until set.
     */
    private String jsonData;

    public long getId() {
        return id;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}

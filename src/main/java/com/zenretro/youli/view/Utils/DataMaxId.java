package com.zenretro.youli.view.Utils;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal row holding, for one category, the id of the last feed item received: the cursor the
 * next feed request continues from.
 */
public class DataMaxId extends LitePalSupport {

    /**
     * There is no setter, because LitePal assigns id when the row is saved.
     */
    private long id;

    private int catId;

    private long maxId;

    public long getId() {
        return id;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public long getMaxId() {
        return maxId;
    }

    public void setMaxId(long maxId) {
        this.maxId = maxId;
    }
}

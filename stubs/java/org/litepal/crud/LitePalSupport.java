/*
 * Stand-in for LitePal (org.litepal), which no registry serves: a small working replacement over
 * Android's SQLite with the members this app calls. Each model class gets a table named after it,
 * made from its fields on first use; values always go to SQLite as parameters.
 */
package org.litepal.crud;

import android.database.SQLException;
import android.util.Log;

/**
 * Base class of the models. A model's fields of type int, long, short, byte, boolean, float,
 * double (or their boxes) and String are its columns, except static and transient ones; a field
 * named id holds the row id.
 */
public class LitePalSupport {
    private static final String TAG = "LitePal";

    /**
     * Row id, 0 until the model is saved or when it was not read from the database.
     */
    long baseObjId;

    /**
     * Inserts this model as a new row, or writes all its fields to its row if it was saved or
     * found before. Returns false if SQLite refused it.
     */
    public boolean save() {
        try {
            ModelTable.of(getClass()).save(this);
            return true;
        } catch (SQLException e) {
            Log.w(TAG, "save failed", e);
            return false;
        }
    }

    /**
     * Writes to the row with this id only the fields whose values differ from those of a newly
     * constructed model (so 0, false and null are left out), and returns the number of rows
     * changed: 0 when there is no such row or nothing to write.
     */
    public int update(long id) {
        return ModelTable.of(getClass()).update(this, id);
    }
}

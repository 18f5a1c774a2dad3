/*
 * Stand-in for LitePal (org.litepal), which no registry serves: a small working replacement over
 * Android's SQLite with the members this app calls. Each model class gets a table named after it,
 * made from its fields on first use; values always go to SQLite as parameters.
 */
package org.litepal;

import org.litepal.crud.ModelTable;

import java.util.List;

/**
 * A query built by LitePal.where, run by find.
 */
public class FluentQuery {

    private final String[] mConditions;

    FluentQuery(String[] conditions) {
        mConditions = conditions != null ? conditions.clone() : new String[0];
    }

    /**
     * The rows of modelClass's table that meet the conditions, in the order they were saved; an
     * empty list when none do.
     */
    public <T> List<T> find(Class<T> modelClass) {
        String selection = null;
        String[] args = null;
        if (mConditions.length > 0) {
            selection = mConditions[0];
            args = new String[mConditions.length - 1];
            System.arraycopy(mConditions, 1, args, 0, args.length);
        }
        return ModelTable.of(modelClass).find(modelClass, selection, args);
    }
}

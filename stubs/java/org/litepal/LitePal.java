/*
 * Stand-in for LitePal (org.litepal), which no registry serves: a small working replacement over
 * Android's SQLite with the members this app calls. Each model class gets a table named after it,
 * made from its fields on first use; values always go to SQLite as parameters.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Entry point: initialize once with a context, then query with where(...).find(modelClass).
 */
public class LitePal {

    /**
     * Name of the database file in the app's database directory.
     */
    public static final String DATABASE_NAME = "litepal.db";

    private static Context sContext;

    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /**
     * Called once, usually from Application.onCreate. A call with another context closes the
     * database opened for the previous one.
     */
    public static synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != sContext) {
            if (sHelper != null) {
                sHelper.close();
                sHelper = null;
            }
            sContext = appContext;
        }
    }

    /**
     * The database, opened on first use.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sContext == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        if (sHelper == null) {
            // Version stays 1 and onUpgrade does nothing, unlike LitePal, which reads version and
            // classes from litepal.xml; ModelTable.open adds missing columns instead.
            sHelper = new SQLiteOpenHelper(sContext, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are made per model class on first use.
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    /**
     * conditions[0] is an SQL condition with ? placeholders, e.g. "catId = ?"; the rest are the
     * values, in order. Column names are the model's field names.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}

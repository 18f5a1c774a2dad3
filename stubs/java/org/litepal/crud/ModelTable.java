/*
 * Stand-in for LitePal (org.litepal), which no registry serves: a small working replacement over
 * Android's SQLite with the members this app calls. Each model class gets a table named after it,
 * made from its fields on first use; values always go to SQLite as parameters.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The table of one model class: its columns, and the reads and writes of its rows. Table and
 * column names come from the class and field names; values only ever go in as parameters.
 */
public final class ModelTable {

    private static final String ID = "id";

    private static final Map<Class<?>, ModelTable> sTables = new HashMap<>();

    private final Class<?> mModelClass;

    private final String mTableName;

    /**
     * The id field of the model, or null when it has none.
     */
    private final Field mIdField;

    /**
     * The column fields, without the id.
     */
    private final List<Field> mFields;

    /**
     * The database the table was last checked in; a new one (after LitePal.initialize with
     * another context) is checked again.
     */
    private SQLiteDatabase mCheckedDatabase;

    private ModelTable(Class<?> modelClass) {
        mModelClass = modelClass;
        mTableName = modelClass.getSimpleName();
        Field idField = null;
        List<Field> fields = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                String name = field.getName().toLowerCase(Locale.ROOT);
                // A field hidden by a subclass field of the same name is not a column of its own.
                if (!names.add(name)) {
                    continue;
                }
                field.setAccessible(true);
                if (ID.equals(name)) {
                    if (isIdType(field.getType())) {
                        idField = field;
                    }
                } else {
                    fields.add(field);
                }
            }
        }
        mIdField = idField;
        mFields = Collections.unmodifiableList(fields);
    }

    public static synchronized ModelTable of(Class<?> modelClass) {
        if (!LitePalSupport.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException(modelClass.getName() + " does not extend LitePalSupport");
        }
        ModelTable table = sTables.get(modelClass);
        if (table == null) {
            table = new ModelTable(modelClass);
            sTables.put(modelClass, table);
        }
        return table;
    }

    /**
     * The rows meeting selection (with ? placeholders filled from args), as models.
     */
    public <T> List<T> find(Class<T> modelClass, String selection, String[] args) {
        SQLiteDatabase db = open();
        String[] columns = new String[mFields.size() + 1];
        columns[0] = ID;
        for (int i = 0; i < mFields.size(); i++) {
            columns[i + 1] = mFields.get(i).getName();
        }
        List<T> models = new ArrayList<>();
        try (Cursor cursor = db.query(mTableName, columns, selection, args, null, null, ID)) {
            while (cursor.moveToNext()) {
                T model = newModel(modelClass);
                long id = cursor.getLong(0);
                ((LitePalSupport) model).baseObjId = id;
                if (mIdField != null) {
                    setId(model, id);
                }
                for (int i = 0; i < mFields.size(); i++) {
                    readColumn(cursor, i + 1, mFields.get(i), model);
                }
                models.add(model);
            }
        }
        return models;
    }

    void save(LitePalSupport model) {
        SQLiteDatabase db = open();
        ContentValues values = new ContentValues();
        for (Field field : mFields) {
            putValue(values, field.getName(), get(field, model));
        }
        if (model.baseObjId > 0
                && db.update(mTableName, values, ID + " = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
            return;
        }
        long id = db.insertOrThrow(mTableName, null, values);
        model.baseObjId = id;
        if (mIdField != null) {
            setId(model, id);
        }
    }

    int update(LitePalSupport model, long id) {
        SQLiteDatabase db = open();
        Object defaults = newModel(mModelClass);
        ContentValues values = new ContentValues();
        for (Field field : mFields) {
            Object value = get(field, model);
            if (!Objects.equals(value, get(field, defaults))) {
                putValue(values, field.getName(), value);
            }
        }
        if (values.size() == 0) {
            return 0;
        }
        return db.update(mTableName, values, ID + " = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The database, with this table made (or given its missing columns) on first use.
     */
    private synchronized SQLiteDatabase open() {
        SQLiteDatabase db = LitePal.getDatabase();
        if (db != mCheckedDatabase) {
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(mTableName).append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : mFields) {
                create.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(create.append(')').toString());
            Set<String> existing = new HashSet<>();
            try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + mTableName + ")", null)) {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
                }
            }
            // Missing columns are added here on the first use of each database, while LitePal
            // changes a table only when the version in litepal.xml is raised.
            for (Field field : mFields) {
                if (!existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE " + mTableName + " ADD COLUMN " + field.getName() + " "
                            + sqlType(field.getType()));
                }
            }
            mCheckedDatabase = db;
        }
        return db;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class) {
            return "TEXT";
        }
        // Any other field type, such as java.util.Date or byte[], is not made a column in this
        // stub and is neither saved nor read, unlike LitePal, which stores Date fields and byte[]
        // fields.
        return null;
    }

    private static boolean isIdType(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class;
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static void readColumn(Cursor cursor, int index, Field field, Object model) {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                set(field, model, null);
            }
            return;
        }
        Object value;
        if (type == int.class || type == Integer.class) {
            value = cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            value = cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            value = cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            value = (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(index);
        } else {
            value = cursor.getString(index);
        }
        set(field, model, value);
    }

    private void setId(Object model, long id) {
        Class<?> type = mIdField.getType();
        set(mIdField, model, type == int.class || type == Integer.class ? (Object) (int) id : (Object) id);
    }

    private static <T> T newModel(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a constructor without parameters", e);
        }
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

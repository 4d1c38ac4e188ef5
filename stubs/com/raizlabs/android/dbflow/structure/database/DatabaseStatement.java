// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.structure.database;

/** A compiled statement; slots are numbered from 1. */
public interface DatabaseStatement {

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindNull(int index);

    /** Binds the string, or NULL when it is null. */
    void bindStringOrNull(int index, String value);

    /** Binds the value by its type: null, Boolean (1 or 0), whole and decimal numbers, byte[], else its string. */
    void bindValue(int index, Object value);

    long executeInsert();

    long executeUpdateDelete();

    long simpleQueryForLong();

    void close();
}

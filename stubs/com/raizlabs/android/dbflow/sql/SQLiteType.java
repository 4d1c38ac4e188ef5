// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql;

/** SQLite column types, as written in ALTER TABLE ... ADD COLUMN. */
public enum SQLiteType {
    INTEGER,
    REAL,
    TEXT,
    BLOB
}

// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

/** DELETE of the rows of a table; all of them unless a where clause follows. */
public class Delete {

    public <T> From<T> from(Class<T> table) {
        return new From<>(null, table);
    }
}

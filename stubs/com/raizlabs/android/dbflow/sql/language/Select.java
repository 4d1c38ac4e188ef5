// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** SELECT of the given columns (all when none), or of their COUNT. */
public class Select {

    private final IProperty[] columns;
    private final boolean count;

    public Select(IProperty... columns) {
        this(false, columns);
    }

    Select(boolean count, IProperty... columns) {
        this.count = count;
        this.columns = columns;
    }

    boolean isCount() {
        return count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    void appendColumns(StringBuilder query) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            names.append(i == 0 ? "" : ",").append(columns[i].getQuery());
        }
        String list = columns.length == 0 ? "*" : names.toString();
        query.append("SELECT ").append(count ? "COUNT(" + list + ")" : list);
    }
}

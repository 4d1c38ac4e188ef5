// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.Collection;

/** A typed column of a model's table: builds the conditions and orderings of queries on it. */
public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return "`" + columnName + "`";
    }

    /** column = value, the value bound as a parameter. */
    public Operator<T> eq(T value) {
        return Operator.op(this, "=", value);
    }

    /** column IN (values), each value bound as a parameter; no values match no row. */
    public Operator<T> in(Collection<T> values) {
        return Operator.in(this, values);
    }

    /** column IN (subquery). */
    public Operator<T> in(BaseModelQueriable<?> subquery) {
        return Operator.in(this, subquery);
    }

    public OrderBy desc() {
        return new OrderBy(this, false);
    }
}

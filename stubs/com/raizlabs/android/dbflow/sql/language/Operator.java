// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A condition on one column; its values are bound as parameters, never written into the SQL. */
public class Operator<T> implements SQLOperator {

    private final IProperty column;
    private final String operation;
    private final List<Object> values;
    private final BaseModelQueriable<?> subquery;

    private Operator(IProperty column, String operation, List<Object> values, BaseModelQueriable<?> subquery) {
        this.column = column;
        this.operation = operation;
        this.values = values;
        this.subquery = subquery;
    }

    public static <T> Operator<T> op(IProperty column, String operation, Object value) {
        List<Object> values = new ArrayList<>(1);
        values.add(value);
        return new Operator<>(column, operation, values, null);
    }

    public static <T> Operator<T> in(IProperty column, Collection<?> values) {
        return new Operator<>(column, "IN", new ArrayList<Object>(values), null);
    }

    public static <T> Operator<T> in(IProperty column, BaseModelQueriable<?> subquery) {
        return new Operator<>(column, "IN", null, subquery);
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column.getQuery()).append(' ').append(operation).append(' ');
        if (subquery != null) {
            query.append('(');
            subquery.appendQuery(query, args);
            query.append(')');
        } else if ("IN".equals(operation)) {
            query.append('(');
            for (int i = 0; i < values.size(); i++) {
                query.append(i == 0 ? "?" : ",?");
            }
            query.append(')');
            args.addAll(values);
        } else if (values.get(0) == null) {
            // "= NULL" is never true in SQL; a null value asks for the NULL rows.
            query.setLength(query.length() - operation.length() - 1);
            query.append("IS NULL");
        } else {
            // The value goes in as a ? parameter here; DBFlow 4 instead writes it, escaped, into
            // the SQL text.
            query.append('?');
            args.add(values.get(0));
        }
    }
}

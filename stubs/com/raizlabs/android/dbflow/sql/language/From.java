// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** The FROM part of a SELECT (select set) or DELETE (select null); where, orderBy and limit go on in a Where. */
public class From<T> extends BaseModelQueriable<T> {

    private final Select select;

    From(Select select, Class<T> table) {
        super(table);
        this.select = select;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return new Where<>(this).orderBy(orderBy);
    }

    public Where<T> limit(int count) {
        return new Where<>(this).limit(count);
    }

    @Override
    boolean isDelete() {
        return select == null;
    }

    @Override
    boolean isCountQuery() {
        return select != null && select.isCount();
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        if (select == null) {
            query.append("DELETE");
        } else {
            select.appendColumns(query);
        }
        query.append(" FROM ").append(adapter().getTableName());
    }
}

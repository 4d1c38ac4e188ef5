// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** A SELECT or DELETE with its conditions (joined with AND), ordering and row limit. */
public class Where<T> extends BaseModelQueriable<T> {

    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<OrderBy> orderBys = new ArrayList<>();
    private Integer limit;

    Where(From<T> from) {
        super(from.getTable());
        this.from = from;
    }

    /**
     * Unlike DBFlow 4's Where, this stub has no or, groupBy or offset.
     */
    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    @Override
    boolean isDelete() {
        return from.isDelete();
    }

    @Override
    boolean isCountQuery() {
        return from.isCountQuery();
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        from.appendQuery(query, args);
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ", ").append(orderBys.get(i).getQuery());
        }
        if (limit != null) {
            // The limit is bound as a parameter here; DBFlow 4 writes the number into the SQL.
            query.append(" LIMIT ?");
            args.add(limit.longValue());
        }
    }
}

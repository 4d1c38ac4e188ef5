// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT or DELETE on the table of T. Subclasses write the SQL with ? placeholders and the
 * values for them; the queries run on the table's database, values bound by type.
 */
public abstract class BaseModelQueriable<T> implements ModelQueriable<T> {

    private final Class<T> table;

    BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    /** Appends this statement's SQL and adds its parameter values in order. */
    public abstract void appendQuery(StringBuilder query, List<Object> args);

    abstract boolean isDelete();

    abstract boolean isCountQuery();

    ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(table);
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private FlowCursor cursor(DatabaseWrapper wrapper) {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(query, args);
        return wrapper.query(query.toString(), args.toArray());
    }

    @Override
    public List<T> queryList() {
        ModelAdapter<T> adapter = adapter();
        List<T> list = new ArrayList<>();
        FlowCursor cursor = cursor(database());
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The first row, or null when there is none. */
    @Override
    public T querySingle() {
        ModelAdapter<T> adapter = adapter();
        FlowCursor cursor = cursor(database());
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /** Runs a SELECT and returns its cursor; runs a DELETE and returns null. */
    public FlowCursor query() {
        if (isDelete()) {
            executeUpdateDelete();
            return null;
        }
        return cursor(database());
    }

    public void execute() {
        FlowCursor cursor = query();
        if (cursor != null) {
            cursor.close();
        }
    }

    /** Runs the statement and returns the number of rows it changed. */
    public long executeUpdateDelete() {
        return compile(database(), false).executeUpdateDeleteAndClose();
    }

    /**
     * The number of rows: the value of a COUNT select as it stands (its LIMIT applies to the
     * one row of the result), otherwise the count of the rows the query returns.
     */
    public long count() {
        return count(database());
    }

    public long count(DatabaseWrapper wrapper) {
        return compile(wrapper, !isCountQuery()).simpleQueryForLongAndClose();
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    private Compiled compile(DatabaseWrapper wrapper, boolean wrapInCount) {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        if (wrapInCount) {
            query.append("SELECT COUNT(*) FROM (");
        }
        appendQuery(query, args);
        if (wrapInCount) {
            query.append(')');
        }
        DatabaseStatement statement = wrapper.compileStatement(query.toString());
        for (int i = 0; i < args.size(); i++) {
            statement.bindValue(i + 1, args.get(i));
        }
        return new Compiled(statement);
    }

    private static final class Compiled {
        private final DatabaseStatement statement;

        Compiled(DatabaseStatement statement) {
            this.statement = statement;
        }

        long executeUpdateDeleteAndClose() {
            try {
                return statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        }

        long simpleQueryForLongAndClose() {
            try {
                return statement.simpleQueryForLong();
            } finally {
                statement.close();
            }
        }
    }
}

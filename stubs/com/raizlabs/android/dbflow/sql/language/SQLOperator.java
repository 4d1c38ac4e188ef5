// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A condition: appends its SQL and adds the values for its ? placeholders in order. */
public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}

// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

/** A query whose rows load as models of T. */
public interface ModelQueriable<T> {

    List<T> queryList();

    T querySingle();
}

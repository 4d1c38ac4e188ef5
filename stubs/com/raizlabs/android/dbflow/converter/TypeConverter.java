// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.converter;

/**
 * Converts a model field of type Model to the value stored in its column (DataClass) and back.
 * The _Table adapters call it when they bind and load such a field.
 */
public abstract class TypeConverter<DataClass, Model> {

    public abstract DataClass getDBValue(Model model);

    public abstract Model getModelValue(DataClass data);
}

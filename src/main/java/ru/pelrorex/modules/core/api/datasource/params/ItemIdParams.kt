package ru.pelrorex.modules.core.api.datasource.params

/**
 * Points at an item by its id alone (no post, the default doc type).
 */
class ItemIdParams(id: Long) : ItemParams(id)

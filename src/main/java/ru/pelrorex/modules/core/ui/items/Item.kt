package ru.pelrorex.modules.core.ui.items

/**
 * One row of a list. viewType tells the adapter how to show it (often a layout id); items of the
 * same class are equal when their id and view type are. Rows without an own id or time keep 0.
 */
open class Item(open val id: Long = 0) {

    open val viewType: Int
        get() = 0

    /**
     * When the row's content was published, in the unit of its source; lists page on it.
     */
    open val timestamp: Long
        get() = 0

    /**
     * Values a list attaches to the row by name (e.g. the text-online note it belongs to, an ad's
     * analytics name); not part of equality, but of the lists' content checks.
     */
    val extras: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Whether other may equal this item; subclasses that widen or narrow equality override it.
     */
    open fun canEqual(o: Any?): Boolean = o != null && o.javaClass == javaClass

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false
        if (!other.canEqual(this) || !canEqual(other)) return false
        return id == other.id && viewType == other.viewType
    }

    override fun hashCode(): Int = 31 * id.hashCode() + viewType
}

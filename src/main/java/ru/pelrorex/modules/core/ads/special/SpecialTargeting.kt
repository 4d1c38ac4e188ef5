package ru.pelrorex.modules.core.ads.special

/**
 * Custom targeting sent with every ad request of a screen: key to values (section, page type,
 * sport, tags, user group...). [EMPTY] sends nothing extra.
 */
class SpecialTargeting(params: Map<String, List<String>>) {

    /**
     * Keys keep the order they were added in; keys without values are dropped.
     */
    val params: Map<String, List<String>> = LinkedHashMap(params.filterValues { it.isNotEmpty() })

    val isEmpty: Boolean
        get() = params.isEmpty()

    operator fun get(key: String): List<String> = params[key].orEmpty()

    /**
     * This targeting with the values of [other] added; a key in both keeps its values here
     * followed by the new ones of [other].
     */
    fun plus(other: SpecialTargeting): SpecialTargeting {
        val merged = LinkedHashMap<String, List<String>>(params)
        other.params.forEach { (key, values) ->
            merged[key] = (merged[key].orEmpty() + values).distinct()
        }
        return SpecialTargeting(merged)
    }

    override fun equals(other: Any?): Boolean = other is SpecialTargeting && other.params == params

    override fun hashCode(): Int = params.hashCode()

    override fun toString(): String = "SpecialTargeting($params)"

    companion object {
        @JvmField
        val EMPTY = SpecialTargeting(emptyMap())
    }
}

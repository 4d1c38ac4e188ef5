package ru.pelrorex.modules.feed.api.structuredbody.model

import com.google.gson.annotations.JsonAdapter

/**
 * The kind of a piece of paragraph text. In JSON "text" or "link"; anything else is UNKNOWN.
 */
enum class ElementType {
    TEXT,
    LINK,
    UNKNOWN;

    companion object {
        fun byJsonName(name: String?): ElementType =
            values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}

/**
 * Styles of a piece of text; each one applies on its own.
 */
data class Format(
    val bold: Boolean = false,
    val strike: Boolean = false,
    val underscore: Boolean = false,
    val highlight: Boolean = false
)

/**
 * The text of an element, its style and, for links, the address.
 */
data class ElementValue(
    val text: String = "",
    val format: Format = Format(),
    val href: String = ""
)

/**
 * A piece of a paragraph: plain text or a link.
 */
@JsonAdapter(StructuredBodyAdapter.ElementAdapter::class)
abstract class Element(val type: ElementType)

class TextElement(val value: ElementValue) : Element(ElementType.TEXT)

class LinkElement(val value: ElementValue) : Element(ElementType.LINK)

/**
 * An element of a type the app does not know; it adds no text.
 */
class UnknownElement : Element(ElementType.UNKNOWN)

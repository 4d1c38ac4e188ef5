/*
 * Converts structured body blocks and their paragraph elements between Gson trees and typed
 * classes. Reading, the "type" string picks a BlockType without regard to case, and the matching
 * branch hands "value" back to the Gson context as that block's value class. Writing stores the
 * lower-case type name, raw and the serialized value. ElementAdapter uses the same scheme for text
 * and link pieces, and both read names through the string helper at the end.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Reads and writes structured body blocks as {"type": "paragraph", "raw": "...", "value": {...}}:
 * the type picks the block class and the class of its value. Unknown types become
 * UnknownBodyBlock, so a body keeps its block count.
 */
class StructuredBodyAdapter : JsonDeserializer<StructuredBodyBlock>, JsonSerializer<StructuredBodyBlock> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): StructuredBodyBlock? {
        if (json.isJsonNull) return null
        // Arrays and primitives are rejected here instead of becoming unknown blocks, so one
        // malformed block fails the enclosing Gson read.
        if (!json.isJsonObject) throw JsonParseException("A structured body block must be an object: $json")
        val obj = json.asJsonObject
        val typeName = obj.string("type")
        val raw = obj.string("raw").orEmpty()
        // A missing or JSON-null value becomes an empty object, so every value class is read from
        // no fields rather than from null.
        val value: JsonElement = obj.get("value")?.takeIf { !it.isJsonNull } ?: JsonObject()

        // Throws when Gson yields null for the value, so no typed block is ever built with a null
        // value.
        fun <V> read(cls: Class<V>): V = context.deserialize<V>(value, cls)
            ?: throw JsonParseException("Block $typeName has no value")

        // This when is an expression over every BlockType, so a new constant will not compile
        // until it has a branch here; {"type": "Linked_Image"}, for example, matches LINKED_IMAGE
        // and reads its value as LinkedImage.
        return when (BlockType.byJsonName(typeName)) {
            BlockType.SUBTITLE -> SubtitleBlock(raw, read(Subtitle::class.java))
            BlockType.PARAGRAPH -> ParagraphBlock(raw, read(Paragraph::class.java))
            BlockType.LIST -> ListBlock(raw, read(ListValue::class.java))
            BlockType.TWITTER -> TwitterBlock(raw, read(Twitter::class.java))
            BlockType.IFRAME -> IframeBlock(raw, read(Embed::class.java))
            BlockType.IMAGE -> ImageBlock(raw, read(Image::class.java))
            BlockType.LINKED_IMAGE -> LinkedImageBlock(raw, read(LinkedImage::class.java))
            BlockType.INSTAGRAM -> InstagramBlock(raw, read(Instagram::class.java))
            BlockType.YOUTUBE -> YoutubeBlock(raw, read(Embed::class.java))
            BlockType.VIMEO -> VimeoBlock(raw, read(Embed::class.java))
            // Dividers and banner ads take nothing from JSON, so any "value" sent with them is
            // dropped.
            BlockType.DIVIDER -> DividerBlock(raw)
            BlockType.BANNER_AD -> BannerAdBlock(raw)
            BlockType.POLL_REQUEST -> PollRequestBlock(raw, read(Request::class.java))
            BlockType.FOOTBALL_MATCH_REQUEST -> MatchSnippetRequestBlock(raw, read(Request::class.java))
            BlockType.TEXT_ONLINE -> TextOnlineRequestBlock(raw, read(Request::class.java))
            // A missing or non-primitive type also lands here with a null typeName, so the block
            // still keeps its place in the body.
            BlockType.UNKNOWN -> UnknownBodyBlock(raw, typeName)
        }
    }

    override fun serialize(src: StructuredBodyBlock?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        if (src == null) return JsonNull.INSTANCE
        // Dividers, banner ads and unknown blocks fall into else and are written with an empty
        // value object, so an unknown block's original value is lost after a read and a write.
        val value: Any? = when (src) {
            is SubtitleBlock -> src.value
            is ParagraphBlock -> src.value
            is ListBlock -> src.value
            is TwitterBlock -> src.value
            is IframeBlock -> src.value
            is ImageBlock -> src.value
            is LinkedImageBlock -> src.value
            is InstagramBlock -> src.value
            is YoutubeBlock -> src.value
            is VimeoBlock -> src.value
            is PollRequestBlock -> src.value
            is MatchSnippetRequestBlock -> src.value
            is TextOnlineRequestBlock -> src.value
            else -> null
        }
        return JsonObject().apply {
            // An unknown block writes back the name it came with; if that name is null, Gson
            // stores a JSON null, which reads back as UNKNOWN.
            addProperty("type", if (src is UnknownBodyBlock) src.typeName else src.type.jsonName)
            addProperty("raw", src.raw)
            add("value", if (value == null) JsonObject() else context.serialize(value))
        }
    }

    /**
     * Paragraph elements as {"type": "text" | "link", "value": {"text", "format", "href"}}.
     */
    class ElementAdapter : JsonDeserializer<Element>, JsonSerializer<Element> {

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Element? {
            if (json.isJsonNull) return null
            val obj = json.asJsonObject
            val value = obj.get("value")?.takeIf { !it.isJsonNull }
            // An element with no value, or with a null one, gets the ElementValue defaults: empty
            // text, no format flags and an empty href.
            fun read(): ElementValue =
                value?.let { context.deserialize<ElementValue>(it, ElementValue::class.java) } ?: ElementValue()
            return when (ElementType.byJsonName(obj.string("type"))) {
                ElementType.TEXT -> TextElement(read())
                ElementType.LINK -> LinkElement(read())
                ElementType.UNKNOWN -> UnknownElement()
            }
        }

        override fun serialize(src: Element?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            if (src == null) return JsonNull.INSTANCE
            val value = when (src) {
                is TextElement -> src.value
                is LinkElement -> src.value
                else -> null
            }
            return JsonObject().apply {
                // The lower-case names ("text", "link", "unknown") read back as the same
                // ElementType, because byJsonName ignores case.
                addProperty("type", src.type.name.lowercase())
                if (value != null) add("value", context.serialize(value))
            }
        }
    }
}

/**
 * Numbers and booleans come back in their string form, and objects, arrays, JSON null and absent
 * fields give null.
 */
private fun JsonObject.string(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString

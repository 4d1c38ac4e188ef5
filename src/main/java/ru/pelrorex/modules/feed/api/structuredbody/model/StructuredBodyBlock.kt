package ru.pelrorex.modules.feed.api.structuredbody.model

import com.google.gson.annotations.JsonAdapter

/**
 * One block of a document's structured body. raw is the block's embed markup as the server sent
 * it ("" when none); value holds the typed fields of the block.
 */
@JsonAdapter(StructuredBodyAdapter::class)
abstract class StructuredBodyBlock(val type: BlockType, val raw: String)

data class Subtitle(val text: String = "", val level: Int = 2)

data class Paragraph(val elements: List<Element> = emptyList())

data class ListValue(
    val items: List<Paragraph> = emptyList(),
    val type: String = "unordered",
    val style: String = ""
)

data class Image(
    val source: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val text: String = ""
)

data class LinkedImage(val image: Image = Image(), val href: String = "")

/**
 * An embedded player or page (iframe, YouTube, Vimeo).
 */
data class Embed(
    val id: String = "",
    val source: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = true
)

data class Twitter(val id: String = "")

data class Instagram(val id: String = "")

/**
 * A block that the app fills from another request (poll, match, text online) by this id.
 */
data class Request(val id: Long = 0)

class Divider

class SubtitleBlock(raw: String, val value: Subtitle) : StructuredBodyBlock(BlockType.SUBTITLE, raw)

class ParagraphBlock(raw: String, val value: Paragraph) : StructuredBodyBlock(BlockType.PARAGRAPH, raw)

class ListBlock(raw: String, val value: ListValue) : StructuredBodyBlock(BlockType.LIST, raw)

class TwitterBlock(raw: String, val value: Twitter) : StructuredBodyBlock(BlockType.TWITTER, raw)

class IframeBlock(raw: String, val value: Embed) : StructuredBodyBlock(BlockType.IFRAME, raw)

class ImageBlock(raw: String, val value: Image) : StructuredBodyBlock(BlockType.IMAGE, raw)

class LinkedImageBlock(raw: String, val value: LinkedImage) : StructuredBodyBlock(BlockType.LINKED_IMAGE, raw)

class InstagramBlock(raw: String, val value: Instagram) : StructuredBodyBlock(BlockType.INSTAGRAM, raw)

class YoutubeBlock(raw: String, val value: Embed) : StructuredBodyBlock(BlockType.YOUTUBE, raw)

class VimeoBlock(raw: String, val value: Embed) : StructuredBodyBlock(BlockType.VIMEO, raw)

class DividerBlock(raw: String, val value: Divider = Divider()) : StructuredBodyBlock(BlockType.DIVIDER, raw)

class BannerAdBlock(raw: String) : StructuredBodyBlock(BlockType.BANNER_AD, raw)

class PollRequestBlock(raw: String, val value: Request) : StructuredBodyBlock(BlockType.POLL_REQUEST, raw)

class MatchSnippetRequestBlock(raw: String, val value: Request) :
    StructuredBodyBlock(BlockType.FOOTBALL_MATCH_REQUEST, raw)

class TextOnlineRequestBlock(raw: String, val value: Request) : StructuredBodyBlock(BlockType.TEXT_ONLINE, raw)

/**
 * A block of a type the app does not know; typeName keeps the name it came with.
 */
class UnknownBodyBlock(raw: String, val typeName: String?) : StructuredBodyBlock(BlockType.UNKNOWN, raw)

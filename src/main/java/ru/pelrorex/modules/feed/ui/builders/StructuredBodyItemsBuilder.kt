/*
 * Converts the API's structured-body blocks into UI items, one item per block in the same order.
 * Dispatch goes by each block's type field, and each branch casts the block to its model class and
 * copies value fields into the matching item. Paragraphs and list entries are flattened into a
 * SpannableStringBuilder. Bold, strike, underline and highlight spans are set on that text
 * directly, while link ranges are returned separately as SpannableConfig entries for the item to
 * apply. The context is held to resolve the highlight color from resources.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Locale

import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.structuredbody.model.BlockType
import ru.pelrorex.modules.feed.api.structuredbody.model.DividerBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.Element
import ru.pelrorex.modules.feed.api.structuredbody.model.ElementType
import ru.pelrorex.modules.feed.api.structuredbody.model.Format
import ru.pelrorex.modules.feed.api.structuredbody.model.IframeBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.InstagramBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkElement
import ru.pelrorex.modules.feed.api.structuredbody.model.LinkedImageBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ListBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.MatchSnippetRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.ParagraphBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.PollRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.SubtitleBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TextElement
import ru.pelrorex.modules.feed.api.structuredbody.model.TextOnlineRequestBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.TwitterBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.UnknownBodyBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.VimeoBlock
import ru.pelrorex.modules.feed.api.structuredbody.model.YoutubeBlock
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableConfig
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils.SpannableType

class StructuredBodyItemsBuilder(
    private val context: Context
) {

    private val simpleDateFormat = SimpleDateFormat("dd MM, hh:mm", Locale.US)

    /**
     * Each block yields exactly one item, so the output has the same size and order as the input;
     * an empty body gives an empty list.
     */
    fun build(structuredBody: List<StructuredBodyBlock>): List<Item> {
        val itemsList = mutableListOf<Item>()

        structuredBody.forEach {
            itemsList.add(buildStructuredBodyItem(it))
        }

        return itemsList
    }

    /**
     * Each cast relies on the type field agreeing with the block's class; a PARAGRAPH block that
     * is not a ParagraphBlock throws ClassCastException. Any type not listed falls to the else
     * branch, which casts to UnknownBodyBlock.
     */
    private fun buildStructuredBodyItem(block: StructuredBodyBlock): Item =
        when (block.type) {
            BlockType.SUBTITLE -> buildSubtitle(block as SubtitleBlock)
            BlockType.PARAGRAPH -> buildParagraph(block as ParagraphBlock)
            BlockType.LIST -> buildList(block as ListBlock)
            BlockType.TWITTER -> buildTwitter(block as TwitterBlock)
            BlockType.IFRAME -> buildIframe(block as IframeBlock)
            BlockType.IMAGE -> buildImageItem(block as ImageBlock)
            BlockType.LINKED_IMAGE -> buildLinkedImageItem(block as LinkedImageBlock)
            BlockType.INSTAGRAM -> buildInstagramItem(block as InstagramBlock)
            BlockType.YOUTUBE -> buildYoutubeItem(block as YoutubeBlock)
            BlockType.VIMEO -> buildVimeoItem(block as VimeoBlock)
            BlockType.DIVIDER -> buildDividerItem(block as DividerBlock)
            // Banner blocks read nothing from the block and each produce a fresh StrBodyBanner
            // request item.
            BlockType.BANNER_AD -> buildMediumRequestItem()
            BlockType.POLL_REQUEST -> buildPollRequest(block as PollRequestBlock)
            BlockType.FOOTBALL_MATCH_REQUEST -> buildFootballMatchRequestItem(block as MatchSnippetRequestBlock)
            BlockType.TEXT_ONLINE -> buildTextOnlineMatchRequestItem(block as TextOnlineRequestBlock)
            else -> buildUnknownItem(block as UnknownBodyBlock)
        }

    /**
     * Request items carry only the referenced id; the block's other content is not copied.
     */
    private fun buildFootballMatchRequestItem(block: MatchSnippetRequestBlock): Item =
        MatchSnippetRequestItem(
            id = block.value.id
        )

    /**
     * The text-online id is stored as its string form, so a numeric id 42 becomes "42".
     */
    private fun buildTextOnlineMatchRequestItem(block: TextOnlineRequestBlock): Item =
        TextOnlineRequestItem(
            onlineId = block.value.id.toString()
        )

    private fun buildPollRequest(block: PollRequestBlock): Item =
        PollRequestItem(
            pollId = block.value.id
        )

    private fun buildMediumRequestItem(): Item = UniteAdRequestItem.StrBodyBanner()

    /**
     * Every divider maps to the same plain DotsDividerItem; no field of the block is read.
     */
    private fun buildDividerItem(block: DividerBlock): Item =
        DotsDividerItem()

    /**
     * Only the nested image source and the link target are kept.
     */
    private fun buildLinkedImageItem(block: LinkedImageBlock): Item =
        LinkedImageItem(
            source = block.value.image.source,
            href = block.value.href
        )

    /**
     * Unlike the Vimeo item, the YouTube item also receives the block's raw text and its source
     * alongside the parsed fields.
     */
    private fun buildYoutubeItem(block: YoutubeBlock): Item =
        YoutubeItem(
            id = block.value.id,
            source = block.value.source,
            width = block.value.width,
            height = block.value.height,
            frameborder = block.value.frameborder,
            allowfullscreen = block.value.allowfullscreen,
            raw = block.raw
        )

    private fun buildVimeoItem(block: VimeoBlock): Item =
        VimeoItem(
            id = block.value.id,
            width = block.value.width,
            height = block.value.height,
            frameborder = block.value.frameborder,
            allowfullscreen = block.value.allowfullscreen
        )

    /**
     * The Instagram item is built from the block's raw text alone, passed as html.
     */
    private fun buildInstagramItem(block: InstagramBlock): Item =
        InstagramItem(
            html = block.raw
        )

    private fun buildImageItem(block: ImageBlock): Item =
        ImgItem(
            source = block.value.source,
            width = block.value.width,
            height = block.value.height,
            text = block.value.text
        )

    private fun buildIframe(block: IframeBlock): Item =
        IframeItem(
            source = block.value.source,
            width = block.value.width,
            height = block.value.height,
            frameborder = block.value.frameborder,
            allowfullscreen = block.value.allowfullscreen
        )

    /**
     * The tweet keeps its id plus the block's raw text.
     */
    private fun buildTwitter(block: TwitterBlock): Item =
        TwitterItem(
            id = block.value.id,
            raw = block.raw
        )

    /**
     * Every unrecognized block becomes a level-2 subtitle with the literal text "UNKNOWN", so it
     * appears in the body instead of being dropped.
     */
    private fun buildUnknownItem(
        block: UnknownBodyBlock
    ): Item {
        return SubtitleItem("UNKNOWN", 2)
    }

    private fun buildSubtitle(block: SubtitleBlock): Item =
        SubtitleItem(
            text = block.value.text,
            level = block.value.level
        )

    /**
     * The first half of the pair is the styled text, and the second holds the link ranges the item
     * makes clickable.
     */
    private fun buildParagraph(block: ParagraphBlock): Item {
        val content = buildParagraphText(block.value.elements)
        return ParagraphItem(
            text = content.first,
            spannableConfig = content.second
        )
    }

    /**
     * Each list entry is built exactly like a paragraph, so entries keep their own formatting and
     * links; the list type and style pass through unchanged.
     */
    private fun buildList(block: ListBlock): Item {
        val items = mutableListOf<ParagraphItem>()

        block.value.items.forEach {
            val content = buildParagraphText(it.elements)
            items.add(
                ParagraphItem(
                    text = content.first,
                    spannableConfig = content.second
                )
            )
        }

        return BulletListItem(items, block.value.type, block.value.style)
    }

    /**
     * Elements are appended in order, and each one's range runs from the length before its append
     * to the length after. For example, text "Hi " followed by the link "there" gives a link range
     * from 3 to 8. Element types other than TEXT and LINK add nothing to the text.
     */
    private fun buildParagraphText(elements: List<Element>): Pair<SpannableStringBuilder, MutableList<SpannableConfig>> {
        val spannableText = SpannableStringBuilder()
        val configList = mutableListOf<SpannableConfig>()

        elements.forEach {
            when (it.type) {
                // Start is computed after appending as length minus the element's length, which
                // equals the length before the append.
                ElementType.TEXT -> {
                    val elementText = (it as TextElement).value.text
                    spannableText.append(elementText)
                    format(
                        spannableText,
                        it.value.format,
                        spannableText.length - elementText.length,
                        spannableText.length
                    )
                }
                else -> {}
            }
            // This second when is separate from the first, but an element has a single type, so it
            // matches at most one of the two.
            when (it.type) {
                ElementType.LINK -> {
                    val elementText = (it as LinkElement).value.text
                    spannableText.append(elementText)
                    format(
                        spannableText,
                        it.value.format,
                        spannableText.length - elementText.length,
                        spannableText.length
                    )

                    // Links are recorded as configs rather than spans, and their range is
                    // identical to the one just formatted; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                    // inserted at either edge outside the link.
                    configList.add(
                        SpannableConfig(
                            type = SpannableType.CLICKABLE,
                            url = it.value.href,
                            start = spannableText.length - elementText.length,
                            end = spannableText.length,
                            flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    )
                }
                else -> {}
            }
        }

        return Pair(spannableText, configList)
    }

    /**
     * Each flag is checked independently, so a bold, underlined and highlighted element gets three
     * separate spans over the same range. The exclusive flags keep later insertions at either
     * boundary unstyled.
     */
    private fun format(
        spannableText: SpannableStringBuilder,
        format: Format,
        start: Int,
        end: Int
    ) {
        if (format.bold) {
            spannableText.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (format.strike) {
            spannableText.setSpan(
                StrikethroughSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (format.underscore) {
            spannableText.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The highlight color is resolved through the held context on every call, so it follows
        // the current resources.
        if (format.highlight) {
            spannableText.setSpan(
                BackgroundColorSpan(ContextCompat.getColor(context, R.color.accent15)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

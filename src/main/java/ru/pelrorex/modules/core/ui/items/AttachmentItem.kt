package ru.pelrorex.modules.core.ui.items

import java.io.File

/**
 * An image file attached to a feedback message.
 */
class AttachmentItem(val file: File) : Item() {

    override fun canEqual(o: Any?): Boolean = o is AttachmentItem

    override fun equals(other: Any?): Boolean = other is AttachmentItem && other.file == file

    override fun hashCode(): Int = file.hashCode()
}

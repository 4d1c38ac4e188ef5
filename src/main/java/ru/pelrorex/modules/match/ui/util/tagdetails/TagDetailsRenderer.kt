package ru.pelrorex.modules.match.ui.util.tagdetails

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding

/**
 * Lays out a tag page for one kind of tag: the header's tabs and the pages (titles and
 * fragments, in the same order) built from the loaded tag details' info.
 */
interface TagDetailsRenderer {
    fun setupHeader(header: MotionTagActivityHeaderBinding, tabCount: Int)
    fun getPageTitles(info: Any): Array<String>
    fun getPageFragments(info: Any): Array<Fragment>
}

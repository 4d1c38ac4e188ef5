/*
 * Checks how a GraphQL draft post maps to a draft. The id string "42" becomes 42L, and the blog's
 * name and web name are used when a blog is present, with the section used otherwise. The
 * published epoch in seconds is multiplied by 1000.
 */
package ru.pelrorex.modules.postseditor

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.pelrorex.apollo.GetUserPostDraftsQuery
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper

class PostDraftMapperTest {

    /**
     * Every field is fixed except the blog and the section, so each test changes only which one is
     * present.
     */
    private fun post(blog: GetUserPostDraftsQuery.Blog?, section: GetUserPostDraftsQuery.Section?) =
        GetUserPostDraftsQuery.Post("Post", "42", "Title", null, GetUserPostDraftsQuery.Published("Published", 1_700_000_000L), blog, section)

    @Test
    fun draftTakesBlogBeforeSectionAndTimeInMilliseconds() {
        val draft = PostDraftMapper().map(post(GetUserPostDraftsQuery.Blog("Blog", "My blog", "myblog"), GetUserPostDraftsQuery.Section("Section", "NHL", "nhl")))
        assertEquals(42L, draft.id)
        assertEquals("myblog", draft.blogWebName)
        // 1,700,000,000 seconds × 1000 = 1,700,000,000,000 ms.
        assertEquals(1_700_000_000_000L, draft.updated)
    }

    @Test
    fun draftWithoutBlogTakesSection() {
        val draft = PostDraftMapper().map(post(null, GetUserPostDraftsQuery.Section("Section", "NHL", "nhl")))
        assertEquals("NHL", draft.blogName)
        assertEquals("nhl", draft.blogWebName)
    }
}

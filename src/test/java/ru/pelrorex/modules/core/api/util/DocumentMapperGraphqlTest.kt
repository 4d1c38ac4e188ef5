/*
 * Parses a canned recommender response with the generated RecommendersQuery, runs each returned
 * document through DocumentMapper and compares the results with expected Document values. The JSON
 * holds a full post, a sparse news item, a null entry and an unknown type. This pins how nested
 * fields are flattened: rating plus and minus become likes and dislikes, hot becomes isPremium,
 * the section id becomes category, the blog fields become blogId, blogAlias and blogName, and the
 * android app link lands in pageInfo.
 */
package ru.pelrorex.modules.core.api.util

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.apollo.RecommendersQuery
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.apollo.dataOrThrowErrors
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PageInfo

/**
 * A recommender response, read by Apollo's own parser, gives the documents the feed shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentMapperGraphqlTest {

    @Test
    fun recommendedDocumentsAreParsedAndMapped() {
        val query = RecommendersQuery(listOf(DocInput("post", "15"), DocInput("news", "16")))
        // parse reads the JSON from the okio Buffer through the query's generated adapters.
        val response = query.parse(Buffer().writeUtf8(RESPONSE))

        // The safe calls hand mapDocument a null for the null entry instead of failing before the
        // mapper is reached.
        val documents = response.dataOrThrowErrors.documents
            .map { DocumentMapper().mapDocument(it?.fragments?.getDocument) }

        // The al:android:url link is chosen even though the iOS link comes first, topImage becomes
        // poster and text becomes description.
        assertEquals(
            Document(
                id = 15, type = "post", title = "Playoff notes", description = "<p>Text</p>",
                media = null, published = 1700000000, poster = "https://img.example/15.jpg",
                pageInfo = PageInfo("sports://post/15", "https://m.example/post/15"), commentsCount = 3,
                isPremium = true, likes = 5, dislikes = 1, category = 12, author = Author(7, "writer"),
                option = null, blogId = 99, blogAlias = "hockey-blog", blogName = "Hockey blog"
            ),
            documents[0]
        )
        // A section id that is not a number gives category -1; no android app link gives null.
        assertEquals(
            Document(
                id = 16, type = "news", title = "Trade", description = null, published = 1700000100,
                pageInfo = PageInfo(null, null), commentsCount = 0, isPremium = false, category = -1,
                author = Author(8, "editor"), option = ContentOption("exclusive", "Эксклюзив", "#ff0000")
            ),
            documents[1]
        )
        // A null entry and a type the app does not know map to null.
        assertNull(documents[2])
        assertNull(documents[3])
        // The size shows that the mapper drops nothing: entries it cannot map stay in the list as
        // nulls, in place.
        assertEquals(4, documents.size)
    }

    private companion object {
        /**
         * The news item leaves out media, topImage, rating and blog, and its expected Document
         * leaves those fields to the constructor's defaults.
         */
        const val RESPONSE = """
{"data": {"documents": [
  {"__typename": "documentPost", "id": "15", "type": "post", "title": "Playoff notes", "text": "<p>Text</p>",
   "media": null, "published": {"__typename": "DateTime", "epoch": 1700000000},
   "topImage": "https://img.example/15.jpg",
   "pageInfo": {"__typename": "PageInfo", "mobileURL": "https://m.example/post/15", "appLinks": [
     {"__typename": "AppLink", "property": "al:ios:url", "content": "ios://post/15"},
     {"__typename": "AppLink", "property": "al:android:url", "content": "sports://post/15"}]},
   "commentsCount": 3, "hot": true, "rating": {"__typename": "Rating", "plus": 5, "minus": 1},
   "section": {"__typename": "Section", "id": "12"}, "contentOption": null,
   "author": {"__typename": "User", "id": "7", "nick": "writer"},
   "blog": {"__typename": "Blog", "id": "99", "name": "Hockey blog", "webname": "hockey-blog"}},
  {"__typename": "documentNews", "id": "16", "type": "news", "title": "Trade", "text": null,
   "published": {"__typename": "DateTime", "epoch": 1700000100},
   "pageInfo": {"__typename": "PageInfo", "mobileURL": null, "appLinks": []},
   "commentsCount": 0, "hot": false, "section": {"__typename": "Section", "id": "abc"},
   "author": {"__typename": "User", "id": "8", "nick": "editor"},
   "contentOption": {"__typename": "ContentOption", "name": "exclusive", "rusName": "Эксклюзив", "colorCode": "#ff0000"}},
  null,
  {"__typename": "documentPoll", "id": "17"}
]}}
"""
    }
}

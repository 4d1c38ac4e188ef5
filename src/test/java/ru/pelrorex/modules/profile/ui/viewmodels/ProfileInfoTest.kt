/*
 * Runs the profile info tab through its repository and items builder without a network. A fake
 * GraphQL server answers each profile operation by name with fixed JSON. ProfileInfoRepository
 * fetches and maps those replies into one profile, and ProfileInfoItemsBuilder turns the profile
 * into the list items that the test inspects. The tag API stub records every batch of tag ids it
 * is asked for and returns no tag details. DBFlow is initialised inside the test before the
 * builder's FavoritesManager and DAO are created, and tearDown destroys it after each test.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.comments.FakeGraphql
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoHeaderItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoShowMoreItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileSectionTitleItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import ru.pelrorex.modules.storage.dao.FavoritesDao

/**
 * The profile info tab: the four profile requests become the header, bio, best posts and
 * the blogs the user writes for; an empty blog list leaves its section out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileInfoTest {

    /**
     * Robolectric's application instance serves both the database config and the string resources
     * that the assertions compare against.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each getTagsInfo call appends its id list here, so the test can count the batch requests and
     * see which ids each one carried.
     */
    private val tagIds = mutableListOf<List<Long>>()

    /**
     * Replies are chosen by operation name, and any operation not listed fails the test through
     * error(operation), so an extra or renamed query shows up at once. UserBlogsSubscriptions
     * returns an empty list, which is why no section title for subscribed blogs is expected.
     */
    private val server = FakeGraphql { operation, variables ->
        when (operation) {
            "UserProfile" -> """{"data":{"userProfile":{"__typename":"User","id":"7","nick":"alex","firstName":null,"middleName":null,
                "lastName":null,"age":30,"gender":null,"avatar":{"__typename":"Avatar","url":"http://img.test/a.png"},"about":null,"url":null,
                "registered":{"__typename":"DateTime","epoch":1600000000},"balls":1500,"rate":{"__typename":"Rate","points":1234,"place":5},
                "country":{"__typename":"Country","id":"1","name":"Russia"},"region":null,"city":{"__typename":"City","name":"Kazan"},
                "bestPosts":[{"__typename":"Post","id":"55","topImage":null,"title":"Best","rating":{"__typename":"Rating","total":9,"plus":10,"minus":1},
                "published":{"__typename":"DateTime","epoch":1700000000}}]}}}"""
            "UserTagsSubscriptions" -> """{"data":{"userSubscribedToTags":{"__typename":"TagList","tags":[
                {"__typename":"Tag","id":"300","name":"Club","images":{"__typename":"Images","logo":null,"bigLogo":null},"subscribersAmount":12,"sport":null}],
                "hasMore":false,"lastId":null}}}"""
            "UserAuthorBlogs" -> {
                // Two blogs on a page of five: the page says more remain.
                assertEquals(1, variables["page"].asInt)
                """{"data":{"userAuthorOfBlogs":{"__typename":"BlogList","blogs":[${blog(1)},${blog(2)}],"totalCount":8,"hasMore":true}}}"""
            }
            "UserBlogsSubscriptions" -> """{"data":{"userSubscribedToBlogs":{"__typename":"BlogList","blogs":[],"totalCount":0,"hasMore":false}}}"""
            else -> error(operation)
        }
    }

    /**
     * getTagInfo throws, so the test fails if tags are looked up one at a time. getTagsInfo
     * returns an empty map, so no tag details reach the items. The this@ProfileInfoTest qualifier
     * is needed because inside the override the bare name tagIds is the parameter.
     */
    private val tagApi = object : TagApi {
        override suspend fun getTagInfo(tagId: Long) = error("single tag")
        override suspend fun getTagsInfo(tagIds: List<Long>) = TagApi.TagsInfoResponse(linkedMapOf()).also { this@ProfileInfoTest.tagIds += tagIds }
    }

    @After
    fun tearDown() = FlowManager.destroy()

    @Test
    fun profileBecomesHeaderBioBestPostsAndAuthorBlogs() = runBlocking {
        FlowManager.init(FlowConfig.Builder(context).build())
        // The application type is simply the first enum constant, whichever that is.
        val config = ApplicationConfig("ru.pelrorex.nhl", "1.0", 1, 2026, ApplicationConfig.ApplicationType.values().first())
        // Only the core initializer is registered, and no values are activated here, unlike the
        // push settings tests.
        val remoteConfig = RemoteConfig(setOf(CoreRemoteConfig.Initializer), emptySet(),
            object : RemoteConfig.FetchIntervalProvider { override fun getFetchIntervalSeconds() = 3600L }, config)
        val resources = ResourceManager(context)
        // Dispatchers.Unconfined starts any coroutine launched by FavoritesManager on the calling
        // thread, so nothing waits on a background dispatcher.
        val builder = ProfileInfoItemsBuilder(context, resources, FlagHelper(CoreRemoteConfig(remoteConfig)),
            FavoritesManager(FavoritesDao(), CoroutineScope(Dispatchers.Unconfined), config))

        // The fake reply asserts that author blogs are requested at page 1.
        val profile = ProfileInfoRepository(server.client, tagApi, ProfileMapper()).getProfile(7, 10, 5)
        val items = builder.build(profile, false, 5)

        val header = items.first() as ProfileInfoHeaderItem
        assertEquals("alex", header.title)
        // The status is compared with the resource string instead of a literal, so the check holds
        // under any locale qualifier.
        assertEquals(context.getString(R.string.user_status_leader), header.status)
        // Exactly one batch request, holding 300, the tag id from the UserTagsSubscriptions reply,
        // read from the JSON string "300" as a Long.
        assertEquals(listOf(listOf(300L)), tagIds)
        // The location line joins the country name and the city name with ", ". Region is null in
        // the reply, so "Russia" plus "Kazan" gives "Russia, Kazan".
        assertTrue(items.contains(ProfileInfoBioSmallItem(context.getString(R.string.profile_info_bio_location), "Russia, Kazan")))
        // single() also fails if more or fewer than one best-post item was built.
        assertEquals(55L, items.filterIsInstance<ProfileInfoBestPostItem>().single().postId)

        // ProfileSectionTitleItem is generic. The star projection lets filterIsInstance match it
        // whatever its type argument.
        val titles = items.filterIsInstance<ProfileSectionTitleItem<*>>().map { it.type }
        // Order matters here: tags, then best posts, then author blogs. The empty subscribed-blog
        // list contributes no title.
        assertEquals(listOf(ProfileInfoSection.TAGS, ProfileInfoSection.BEST_POSTS, ProfileInfoSection.AUTHOR_BLOGS), titles)
        // Blog ids arrive as the JSON strings "1" and "2" and come out as Longs in reply order.
        assertEquals(listOf(1L, 2L), items.filterIsInstance<ProfileInfoBlogItem>().map { it.blogId })
        // The reply holds two blogs out of a totalCount of 8 with hasMore true. That yields a
        // show-more item for author blogs, and it comes last in the list.
        assertEquals(ProfileInfoShowMoreItem(ProfileInfoSection.AUTHOR_BLOGS), items.last())
    }

    /**
     * One blog object in the reply's shape: its id is a string like the other ids, and its avatar
     * url is null.
     */
    private fun blog(id: Int) = """{"__typename":"Blog","id":"$id","name":"Blog $id","webname":"blog$id","avatar":{"__typename":"Avatar","url":null},
        "subscribed":false,"subscribersCount":3,"isCreator":true,"isAuthor":false,"isModerator":false}"""
}

/*
 * Holds a mapped user profile for display. It builds a space-joined full name and a comma-joined
 * location from the nullable parts on first access and caches each result.
 */
package ru.pelrorex.modules.profile.data.model

// id and url are accepted but not kept
class UserInfo(
    id: String,
    val nickname: String,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val age: Int?,
    val gender: Gender?,
    val avatar: String?,
    val about: String?,
    url: String?,
    val registered: Long,
    val balls: Int,
    val rating: Int,
    val place: Int?,
    val country: String?,
    val countryId: Int?,
    val region: String?,
    val city: String?,
    val bestPosts: List<UserBestPost>
) {
    /**
     * Null parts are dropped, so an all-null name gives an empty string. LazyThreadSafetyMode.NONE
     * does no locking, so the first read should happen on one thread.
     */
    val fullName: String by lazy(LazyThreadSafetyMode.NONE) {
        listOfNotNull(firstName, middleName, lastName).joinToString(" ")
    }

    val fullLocation: String by lazy(LazyThreadSafetyMode.NONE) {
        // The default separator is ", ", so country "A", no region and city "B" give "A, B".
        listOfNotNull(country, region, city).joinToString()
    }
}

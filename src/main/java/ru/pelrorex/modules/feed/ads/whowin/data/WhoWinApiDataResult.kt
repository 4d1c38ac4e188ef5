package ru.pelrorex.modules.feed.ads.whowin.data

/** The API's answer for a "who wins" ad: data, no offer, an offer lacking a field, or a failure. */
sealed class WhoWinApiDataResult {
    class Success(val data: WhoWinApiData) : WhoWinApiDataResult()
    object Empty : WhoWinApiDataResult()
    object BadData : WhoWinApiDataResult()
    class Error(val error: Throwable) : WhoWinApiDataResult()
}

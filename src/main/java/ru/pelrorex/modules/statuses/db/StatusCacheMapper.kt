/*
 * Converts statuses both ways between the Status model and the flat StatusCache row. Text, author,
 * time, rating, attachment and reposted original are flattened into prefixed columns when storing
 * and rebuilt when reading. A row's attachId or originalId of zero stands for no attachment or no
 * original, so map(cached) restores those parts only when the id is nonzero.
 */
package ru.pelrorex.modules.statuses.db

import javax.inject.Inject
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.storage.model.statuses.StatusCache

class StatusCacheMapper @Inject constructor() {

    /**
     * A null list gives an empty list; order is kept.
     */
    fun map(list: List<StatusCache>?): List<Status> = list?.map { map(it) } ?: listOf()

    fun map(cached: StatusCache) =
        Status().apply {
            setId(cached.id)
            setState(cached.state)
            setStateName(cached.stateName)
            setTags(cached.tags)
            setRepostCount(cached.repostsCount)
            setCommentsCount(cached.commentsCount)
            setLink(cached.link)
            // Boolean columns turn back into the 1/0 integer flags Status uses, e.g. isCanShare
            // true becomes canShare 1; isTruncated is converted the same way below.
            setCanShare(if (cached.isCanShare) 1 else 0)
            setText(Status.Text(
                    cached.full,
                    cached.title,
                    cached.brief,
                    if (cached.isTruncated) 1 else 0
            ))
            setAuthor(Status.Author(
                    cached.userId,
                    cached.userName,
                    cached.userAvatar,
                    cached.userSex,
                    cached.userProfileLink,
                    cached.userBalls
            ))
            setCreateTime(Status.Time(cached.timestamp))
            setRateInfo(Status.RateInfo(
                    cached.rate,
                    cached.ratePlus,
                    cached.rateMinus
            ))
            if (cached.attachId != 0L) {
                // Image and meta objects are always created here, even when the row holds no image
                // columns.
                setShareInfo(StatusShareInfo().apply {
                    id = cached.attachId
                    type = cached.attachType
                    objectId = cached.attachObjectId
                    url = cached.attachUrl
                    applink = cached.attachApplink
                    site = cached.attachSite
                    title = cached.attachTitle
                    description = cached.attachDescription
                    image = StatusShareInfo.Image().apply {
                        full = cached.attachImageFull
                        thumb = cached.attachImageThumb
                    }
                    meta = StatusShareInfo.Meta().apply {
                        originalHeight = cached.attachImageHeight
                        originalWidth = cached.attachImageWidth
                    }
                })
            }
            if (cached.originalId != 0L) {
                // Only the original's id and author name are cached, so the rebuilt original
                // carries just those.
                setOriginalInfo(Status().apply {
                    id = cached.originalId
                    author = Status.Author().apply { name = cached.originalUserName }
                })
            }
        }

    /**
     * Builds the row for the given key. Text, author, create time and rate info are read without
     * null checks, so the status must carry them. Only canShare equal to 1 is stored as true.
     */
    fun map(key: String?, status: Status) =
            StatusCache(
                    key = key,
                    id = status.getId(),
                    state = status.getState(),
                    stateName = status.getStateName(),
                    timestamp = status.getCreateTime().getTimestamp(),
                    repostsCount = status.getRepostCount(),
                    commentsCount = status.getCommentsCount(),
                    rate = status.getRateInfo().getTotal(),
                    ratePlus = status.getRateInfo().getPlus(),
                    rateMinus = status.getRateInfo().getMinus(),
                    link = status.getLink(),
                    isCanShare = status.getCanShare() == 1,
                    tags = status.getTags(),
                    brief = status.getText().getBrief(),
                    full = status.getText().getFull(),
                    title = status.getText().getTitle(),
                    isTruncated = status.getText().isTruncated(),
                    userId = status.getAuthor().getId(),
                    userName = status.getAuthor().getName(),
                    userAvatar = status.getAuthor().getAvatar(),
                    userProfileLink = status.getAuthor().getLink(),
                    userSex = status.getAuthor().getSex(),
                    userBalls = status.getAuthor().getBalls()
            ).also { cache ->
                val shareInfo = status.shareInfo
                // The attach columns are filled only from a present shareInfo, mirroring the
                // attachId check in map(cached).
                if (shareInfo != null) {
                    cache.attachId = shareInfo.id
                    cache.attachTitle = shareInfo.title
                    cache.attachDescription = shareInfo.description
                    cache.attachType = shareInfo.type
                    cache.attachUrl = shareInfo.url
                    cache.attachApplink = shareInfo.applink
                    cache.attachSite = shareInfo.site
                    cache.attachObjectId = shareInfo.objectId

                    // Image size is copied only when image is also present, so a meta without an
                    // image is not stored.
                    if (shareInfo.image != null) {
                        cache.attachImageFull = shareInfo.image.full
                        cache.attachImageThumb = shareInfo.image.thumb
                        if (shareInfo.meta != null) {
                            cache.attachImageWidth = shareInfo.meta.originalWidth
                            cache.attachImageHeight = shareInfo.meta.originalHeight
                        }
                    }
                }
                val originalInfo = status.originalInfo
                // originalInfo.author is read without a null check, so a present original needs an
                // author.
                if (originalInfo != null) {
                    cache.originalId = originalInfo.id
                    cache.originalUserName = originalInfo.author.name
                }
                // Stamped with the time of mapping rather than the status creation time, which
                // goes into timestamp.
                cache.insertionTimestamp = System.currentTimeMillis()
            }
}

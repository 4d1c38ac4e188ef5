/*
 * Mutable holder for one feed document. The API calls return it, and Document.toFeed fills it
 * first through the chaining setters, then through the plain ones. Most getters return fields as
 * stored, so strings and lists may be null. getAllAuthors and getContentOption substitute empty
 * values instead, and applink starts non-null.
 */
package ru.pelrorex.modules.feed.api.model;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.api.model.Author;
import ru.pelrorex.modules.core.api.model.ContentOption;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.entities.DocTypable;
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock;

/**
 * One document of the REST feed (news, article, blog post, video). Times are epoch seconds.
 * The setters used while building a feed by hand return this for chaining; the others are plain.
 */
public class Feed implements DocTypable {

    /**
     * A single shared instance with every field at its default (0, false, null, applink empty).
     * Its setters are public, so a change made through one reference would be seen by every holder
     * of EMPTY.
     */
    public static final Feed EMPTY = new Feed();

    private long id;
    private String link;
    /**
     * This is the only string field with a non-null default. getApplink returns null only after
     * setApplink(null), and toFeed passes orEmpty() here for the same reason.
     */
    private String applink = "";
    private String title;
    private String content;
    private List<StructuredBodyBlock> structuredBody;
    /**
     * Holds the raw id that getDocType resolves. toFeed stores docType.id here, so a known type
     * survives the round trip.
     */
    private int docTypeId;
    private String objClass;
    private String userName;
    /**
     * toFeed sets userId, userName and allAuthors only when the document has an author. Otherwise
     * they stay 0, null and null.
     */
    private long userId;
    private String blogName;
    private String blogTitle;
    private long blogId;
    private long postId;
    private long categoryId;
    private long postedTime;
    private int commentsCount;
    private List<String> authors;
    private List<Author> allAuthors;
    private String sourceLinkTitle;
    private String sourceLinkHref;
    /**
     * Null until set. isAdvert in FeedExt reads the name through getContentOption, so a document
     * with no option yields a null name rather than a NullPointerException.
     */
    private ContentOption contentOption;
    /**
     * getMedia tries imageTop first, then image, then the first img src in briefMedia, skipping
     * null or empty values. imageThumb and socialImage take no part in that choice.
     */
    private String image;
    private String imageTop;
    private String imageThumb;
    private String briefMedia;
    private String socialImage;
    private long pollId;
    private boolean isHot;
    private boolean isMain;
    private boolean canVote;
    /**
     * toFeed keeps rateTotal equal to ratePlus minus rateMinus; for example, 10 likes and 3
     * dislikes give 7. The plain setters do not keep them in step, so setting one count alone
     * leaves the total unchanged.
     */
    private int rateTotal;
    private int ratePlus;
    private int rateMinus;

    public long getId() { return id; }
    /**
     * Chaining setters return this so toFeed can build a Feed in one expression. Fields with void
     * setters are assigned afterwards in its also block.
     */
    public Feed setId(long id) { this.id = id; return this; }

    public String getLink() { return link; }
    public Feed setLink(String link) { this.link = link; return this; }

    public String getApplink() { return applink; }
    public void setApplink(String applink) { this.applink = applink; }

    public String getTitle() { return title; }
    public Feed setTitle(String title) { this.title = title; return this; }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public List<StructuredBodyBlock> getStructuredBody() { return structuredBody; }
    public void setStructuredBody(List<StructuredBodyBlock> structuredBody) { this.structuredBody = structuredBody; }

    public int getDocTypeId() { return docTypeId; }
    public Feed setDocTypeId(int docTypeId) { this.docTypeId = docTypeId; return this; }

    /** The doc type that docTypeId names; unknown ids count as news. */
    public DocType getDocType() { return DocType.byId(docTypeId); }

    public String getObjClass() { return objClass; }
    public void setObjClass(String objClass) { this.objClass = objClass; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }

    public String getBlogName() { return blogName; }
    public Feed setBlogName(String blogName) { this.blogName = blogName; return this; }

    public String getBlogTitle() { return blogTitle; }
    public Feed setBlogTitle(String blogTitle) { this.blogTitle = blogTitle; return this; }

    public long getBlogId() { return blogId; }
    public Feed setBlogId(long blogId) { this.blogId = blogId; return this; }

    public long getPostId() { return postId; }
    public Feed setPostId(long postId) { this.postId = postId; return this; }

    public long getCategoryId() { return categoryId; }
    public void setCategoryId(long categoryId) { this.categoryId = categoryId; }

    public long getPostedTime() { return postedTime; }
    public Feed setPostedTime(long postedTime) { this.postedTime = postedTime; return this; }

    public int getCommentsCount() { return commentsCount; }
    public void setCommentsCount(int commentsCount) { this.commentsCount = commentsCount; }

    /** The same count as getCommentsCount; list builders read it under this name. */
    public int getCommentCount() { return commentsCount; }

    public List<String> getAuthors() { return authors; }
    public void setAuthors(List<String> authors) { this.authors = authors; }

    /** Every author with an id; never null. */
    public List<Author> getAllAuthors() { return allAuthors == null ? new ArrayList<>() : allAuthors; }
    /**
     * null is accepted here. getAllAuthors then returns a fresh empty list on each call, so adding
     * to that list does not change this Feed.
     */
    public void setAllAuthors(List<Author> allAuthors) { this.allAuthors = allAuthors; }

    public String getSourceLinkTitle() { return sourceLinkTitle; }
    public void setSourceLinkTitle(String sourceLinkTitle) { this.sourceLinkTitle = sourceLinkTitle; }

    public String getSourceLinkHref() { return sourceLinkHref; }
    public void setSourceLinkHref(String sourceLinkHref) { this.sourceLinkHref = sourceLinkHref; }

    /** The label of the document; a document without one gets a label with no name. */
    public ContentOption getContentOption() {
        // With no option set, each call creates a new ContentOption, so changes made to the
        // returned object are not kept.
        return contentOption == null ? new ContentOption(null, null, null) : contentOption;
    }
    public void setContentOption(ContentOption contentOption) { this.contentOption = contentOption; }

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }

    public String getImageTop() { return imageTop; }
    public Feed setImageTop(String imageTop) { this.imageTop = imageTop; return this; }

    public String getImageThumb() { return imageThumb; }
    public void setImageThumb(String imageThumb) { this.imageThumb = imageThumb; }

    public String getBriefMedia() { return briefMedia; }
    public void setBriefMedia(String briefMedia) { this.briefMedia = briefMedia; }

    public String getSocialImage() { return socialImage; }
    public void setSocialImage(String socialImage) { this.socialImage = socialImage; }

    public long getPollId() { return pollId; }
    public void setPollId(long pollId) { this.pollId = pollId; }

    /**
     * The is/set pairs let Kotlin use them as the properties isHot, isMain and isCanVote; toFeed
     * assigns feed.isHot from the document's isPremium.
     */
    public boolean isHot() { return isHot; }
    public void setHot(boolean hot) { isHot = hot; }

    public boolean isMain() { return isMain; }
    public void setMain(boolean main) { isMain = main; }

    public boolean isCanVote() { return canVote; }
    public void setCanVote(boolean canVote) { this.canVote = canVote; }

    public int getRateTotal() { return rateTotal; }
    public void setRateTotal(int rateTotal) { this.rateTotal = rateTotal; }

    public int getRatePlus() { return ratePlus; }
    public void setRatePlus(int ratePlus) { this.ratePlus = ratePlus; }

    public int getRateMinus() { return rateMinus; }
    public void setRateMinus(int rateMinus) { this.rateMinus = rateMinus; }
}

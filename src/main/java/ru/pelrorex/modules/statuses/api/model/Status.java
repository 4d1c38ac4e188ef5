/*
 * Data holders for a status as the API delivers it. Status carries ids, counters and int flags,
 * plus nested Text, Author, Time and RateInfo objects, a StatusShareInfo link and, for a repost,
 * another Status. Status has a getter and setter for every field. The nested classes take their
 * values through a full constructor or stay at defaults through the empty one. Apart from Author's
 * name, they offer only getters. Only Text turns its int flag into a boolean.
 */
package ru.pelrorex.modules.statuses.api.model;

/**
 * A user's status (a short post) as the API sends it. canShare is 1 when it may be reposted;
 * originalInfo is the reposted status, if this one is a repost.
 */
public class Status {
    private long id;
    /**
     * state is a numeric code; stateName is kept beside it as text.
     */
    private int state;
    private String stateName;
    /**
     * Nothing here gives tags a default, so it stays null until setTags is called.
     */
    private long[] tags;
    private int repostCount;
    private int commentsCount;
    private String link;
    /**
     * Kept as the raw int; there is no boolean getter, so callers compare it with 1 themselves.
     */
    private int canShare;
    private Text text;
    private Author author;
    private Time createTime;
    private RateInfo rateInfo;
    private StatusShareInfo shareInfo;
    /**
     * Self-typed, so a repost nests the reposted Status, and the type allows chains of any depth;
     * it stays null until set.
     */
    private Status originalInfo;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public String getStateName() { return stateName; }
    public void setStateName(String stateName) { this.stateName = stateName; }
    /**
     * Returns the stored array itself, so writing into it changes this Status.
     */
    public long[] getTags() { return tags; }
    public void setTags(long[] tags) { this.tags = tags; }
    public int getRepostCount() { return repostCount; }
    public void setRepostCount(int repostCount) { this.repostCount = repostCount; }
    public int getCommentsCount() { return commentsCount; }
    public void setCommentsCount(int commentsCount) { this.commentsCount = commentsCount; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public int getCanShare() { return canShare; }
    public void setCanShare(int canShare) { this.canShare = canShare; }
    public Text getText() { return text; }
    public void setText(Text text) { this.text = text; }
    public Author getAuthor() { return author; }
    public void setAuthor(Author author) { this.author = author; }
    public Time getCreateTime() { return createTime; }
    public void setCreateTime(Time createTime) { this.createTime = createTime; }
    public RateInfo getRateInfo() { return rateInfo; }
    public void setRateInfo(RateInfo rateInfo) { this.rateInfo = rateInfo; }
    public StatusShareInfo getShareInfo() { return shareInfo; }
    public void setShareInfo(StatusShareInfo shareInfo) { this.shareInfo = shareInfo; }
    public Status getOriginalInfo() { return originalInfo; }
    public void setOriginalInfo(Status originalInfo) { this.originalInfo = originalInfo; }

    /** The text: full, title and brief; truncated is 1 when brief is cut from full. */
    public static class Text {
        private String full;
        private String title;
        private String brief;
        /**
         * isTruncated is true only for exactly 1, so any other value, such as 2 or -1, reads as
         * false.
         */
        private int truncated;

        public Text() {
        }

        public Text(String full, String title, String brief, int truncated) {
            this.full = full;
            this.title = title;
            this.brief = brief;
            this.truncated = truncated;
        }

        public String getFull() { return full; }
        public String getTitle() { return title; }
        public String getBrief() { return brief; }
        public boolean isTruncated() { return truncated == 1; }
    }

    /** Who wrote the status. */
    public static class Author {
        private long id;
        private String name;
        private String avatar;
        private String sex;
        private String link;
        /**
         * balls has no setter; it is set only through the six-argument constructor, otherwise it
         * stays 0.
         */
        private int balls;

        public Author() {
        }

        public Author(long id, String name, String avatar, String sex, String link, int balls) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
            this.sex = sex;
            this.link = link;
            this.balls = balls;
        }

        public long getId() { return id; }
        public String getName() { return name; }
        /**
         * name is the only Author field with a setter, so it is the only one that can change after
         * construction.
         */
        public void setName(String name) { this.name = name; }
        public String getAvatar() { return avatar; }
        public String getSex() { return sex; }
        public String getLink() { return link; }
        public int getBalls() { return balls; }
    }

    /** When the status was created (Unix seconds). */
    public static class Time {
        /**
         * Seconds, per the class comment; Java millisecond APIs need it multiplied by 1000, e.g.
         * 90 becomes 90000.
         */
        private long timestamp;

        public Time() {
        }

        public Time(long timestamp) {
            this.timestamp = timestamp;
        }

        public long getTimestamp() { return timestamp; }
    }

    /** The rating: total, and the pluses and minuses it is made of. */
    public static class RateInfo {
        /**
         * total is stored as given; nothing here derives it from plus and minus or checks it
         * against them.
         */
        private int total;
        private int plus;
        private int minus;

        public RateInfo() {
        }

        public RateInfo(int total, int plus, int minus) {
            this.total = total;
            this.plus = plus;
            this.minus = minus;
        }

        public int getTotal() { return total; }
        public int getPlus() { return plus; }
        public int getMinus() { return minus; }
    }
}

/*
 * Mutable holder for a link attached to a status. Every field, including the nested Image and Meta
 * objects, has a getter and setter and starts at 0 or null. Image keeps two picture URLs, and Meta
 * keeps the picture's size as floats.
 */
package ru.pelrorex.modules.statuses.api.model;

/**
 * A link attached to a status: what it points to (an object of the site or an outside page),
 * its title, text and picture.
 */
public class StatusShareInfo {
    private long id;
    /**
     * type is a plain String; nothing here checks its values.
     */
    private String type;
    /**
     * A long that stays 0 when unset, so 0 and a missing id look the same.
     */
    private long objectId;
    private String url;
    private String applink;
    private String site;
    private String title;
    private String description;
    /**
     * image and meta stay null until set, so readers must check them before calling their getters.
     */
    private Image image;
    private Meta meta;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getApplink() { return applink; }
    public void setApplink(String applink) { this.applink = applink; }
    public String getSite() { return site; }
    public void setSite(String site) { this.site = site; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Image getImage() { return image; }
    public void setImage(Image image) { this.image = image; }
    public Meta getMeta() { return meta; }
    public void setMeta(Meta meta) { this.meta = meta; }

    /** The picture of the link: full size and thumbnail URLs. */
    public static class Image {
        private String full;
        private String thumb;

        public String getFull() { return full; }
        public void setFull(String full) { this.full = full; }
        public String getThumb() { return thumb; }
        public void setThumb(String thumb) { this.thumb = thumb; }
    }

    /** The picture's original size in pixels. */
    public static class Meta {
        /**
         * Floats, so originalWidth / originalHeight keeps the fraction: 1280 / 720 gives about
         * 1.78. A height of 0 gives Infinity, or NaN when both are 0, rather than an exception.
         */
        private float originalWidth;
        private float originalHeight;

        public float getOriginalWidth() { return originalWidth; }
        public void setOriginalWidth(float originalWidth) { this.originalWidth = originalWidth; }
        public float getOriginalHeight() { return originalHeight; }
        public void setOriginalHeight(float originalHeight) { this.originalHeight = originalHeight; }
    }
}

/*
 * Integer identifiers for the podcast item's image, title and description views.
 */
package ru.pelrorex.modules.podcasts;

public final class R$id {
    public static final int imagePodcast = 2131362525;
    public static final int textPodcastDesc = 2131363414;
    public static final int textPodcastTitle = 2131363415;

    private R$id() {
    }
}

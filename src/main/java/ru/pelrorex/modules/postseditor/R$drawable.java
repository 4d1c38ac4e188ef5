/*
 * Post editor drawable identifiers. ic_error equals the value used by the podcast and profile
 * modules.
 */
package ru.pelrorex.modules.postseditor;

public final class R$drawable {
    public static final int bg_post_editor_onboarding = 2131230908;
    public static final int ic_error = 2131231351;
    public static final int img_placeholder = 2131231722;

    private R$drawable() {
    }
}

/*
 * Sets the promo fragment's app link handler field directly to the handler it is given.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class PersonalFeedPromoFragment_MembersInjector {
  public static void injectApplinkHandler(PersonalFeedPromoFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }
}

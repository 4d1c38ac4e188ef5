/*
 * Fills the receiver's share helper field, which its onReceive reads right after inject(context)
 * runs.
 */
package ru.pelrorex.modules.core.util;

import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;

public final class SharedStoryAppChooseReceiver_MembersInjector {
  public static void injectSharedStoryShareHelper(SharedStoryAppChooseReceiver instance, SharedStoryShareHelper sharedStoryShareHelper) {
    instance.sharedStoryShareHelper = sharedStoryShareHelper;
  }
}

/*
 * Puts the given PermissionsHelper into the activity's field by plain assignment; later calls
 * replace it.
 */
package ru.pelrorex.modules.core.ui.activities;

import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;

public final class UrlImageActivity_MembersInjector {
  public static void injectPermissionsHelper(UrlImageActivity instance, PermissionsHelper permissionsHelper) {
    instance.permissionsHelper = permissionsHelper;
  }
}

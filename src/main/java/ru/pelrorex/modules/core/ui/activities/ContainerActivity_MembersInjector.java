/*
 * Fills ContainerActivity's sidebarSubject by a direct write. This has to happen before onResume
 * reads the lateinit field, or that read throws.
 */
package ru.pelrorex.modules.core.ui.activities;

import rx.subjects.BehaviorSubject;

public final class ContainerActivity_MembersInjector {
  public static void injectSidebarSubject(ContainerActivity instance, BehaviorSubject<Boolean> sidebarSubject) {
    instance.sidebarSubject = sidebarSubject;
  }
}

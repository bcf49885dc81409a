/*
 * Builds NotificationsPermissionChecker from an Android Context taken from the provider at each
 * get() call. newInstance lets a caller that already holds a Context build the checker without
 * going through a provider.
 */
package com.selneno.general.device.permission.checker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsPermissionChecker_Factory implements Factory<NotificationsPermissionChecker> {
  private final Provider<Context> contextProvider;

  public NotificationsPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPermissionChecker get() {
    // The Context is resolved eagerly, so the checker has it from the moment it is built.
    return newInstance(contextProvider.get());
  }

  public static NotificationsPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new NotificationsPermissionChecker_Factory(contextProvider);
  }

  public static NotificationsPermissionChecker newInstance(Context context) {
    return new NotificationsPermissionChecker(context);
  }
}

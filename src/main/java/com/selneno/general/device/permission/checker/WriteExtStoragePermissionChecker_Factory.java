/*
 * Builds WriteExtStoragePermissionChecker from an Android Context taken from the provider at each
 * get() call. newInstance lets a caller that already holds a Context build the checker without
 * going through a provider.
 */
package com.selneno.general.device.permission.checker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WriteExtStoragePermissionChecker_Factory implements Factory<WriteExtStoragePermissionChecker> {
  private final Provider<Context> contextProvider;

  public WriteExtStoragePermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WriteExtStoragePermissionChecker get() {
    // The Context is resolved eagerly, so the checker has it from the moment it is built.
    return newInstance(contextProvider.get());
  }

  public static WriteExtStoragePermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new WriteExtStoragePermissionChecker_Factory(contextProvider);
  }

  public static WriteExtStoragePermissionChecker newInstance(Context context) {
    return new WriteExtStoragePermissionChecker(context);
  }
}

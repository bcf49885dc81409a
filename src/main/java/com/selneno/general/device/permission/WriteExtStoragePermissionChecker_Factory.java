/*
 * Supplies WriteExtStoragePermissionChecker instances for dependency injection by pulling a
 * PermissionChecker from its provider and passing it to the constructor. create wraps a provider
 * in a new factory, while newInstance builds a checker directly from a given PermissionChecker.
 */
package com.selneno.general.device.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteExtStoragePermissionChecker_Factory implements Factory<WriteExtStoragePermissionChecker> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  public WriteExtStoragePermissionChecker_Factory(Provider<PermissionChecker> permissionCheckerProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public WriteExtStoragePermissionChecker get() {
    // The provider is asked again on each call, and each call constructs a new checker.
    return newInstance(permissionCheckerProvider.get());
  }

  public static WriteExtStoragePermissionChecker_Factory create(
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new WriteExtStoragePermissionChecker_Factory(permissionCheckerProvider);
  }

  public static WriteExtStoragePermissionChecker newInstance(PermissionChecker permissionChecker) {
    return new WriteExtStoragePermissionChecker(permissionChecker);
  }
}

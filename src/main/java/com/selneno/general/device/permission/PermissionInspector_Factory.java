/*
 * Builds PermissionInspector from a map that pairs each Permission subclass with its
 * PermissionChecker. The map is fetched from its provider at each get() call and handed over
 * whole, so the inspector receives whatever bindings the map holds at that moment.
 */
package com.selneno.general.device.permission;

import com.selneno.general.device.permission.checker.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class PermissionInspector_Factory implements Factory<PermissionInspector> {
  private final Provider<Map<Class<? extends Permission>, PermissionChecker>> checkersProvider;

  public PermissionInspector_Factory(
      Provider<Map<Class<? extends Permission>, PermissionChecker>> checkersProvider) {
    this.checkersProvider = checkersProvider;
  }

  @Override
  public PermissionInspector get() {
    // The map is resolved eagerly here, unlike the Lazy wrappers the notification handler
    // factories use.
    return newInstance(checkersProvider.get());
  }

  public static PermissionInspector_Factory create(
      Provider<Map<Class<? extends Permission>, PermissionChecker>> checkersProvider) {
    return new PermissionInspector_Factory(checkersProvider);
  }

  public static PermissionInspector newInstance(
      Map<Class<? extends Permission>, PermissionChecker> checkers) {
    return new PermissionInspector(checkers);
  }
}

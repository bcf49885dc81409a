/*
 * Builds PermissionRequest from an ActivityResultRegistry and a PermissionInspector, both taken
 * from their providers when get() runs. Static create wraps the two providers in a new factory.
 * Static newInstance skips providers and takes ready objects, so a caller holding both instances
 * can build a request directly.
 */
package com.selneno.general.device.permission;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionRequest_Factory implements Factory<PermissionRequest> {
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<PermissionInspector> permissionInspectorProvider;

  public PermissionRequest_Factory(
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  @Override
  public PermissionRequest get() {
    // The registry is resolved before the inspector, following Java's left-to-right argument
    // order. Each get() call yields a new PermissionRequest.
    return newInstance(activityResultRegistryProvider.get(), permissionInspectorProvider.get());
  }

  public static PermissionRequest_Factory create(
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new PermissionRequest_Factory(activityResultRegistryProvider, permissionInspectorProvider);
  }

  public static PermissionRequest newInstance(ActivityResultRegistry activityResultRegistry,
      PermissionInspector permissionInspector) {
    return new PermissionRequest(activityResultRegistry, permissionInspector);
  }
}

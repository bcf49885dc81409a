/*
 * Supplies a DocumentSelector for Dagger, built from the ActivityResultRegistry that its provider
 * returns when get is called.
 */
package com.selneno.general.device;

import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentSelector_Factory implements Factory<DocumentSelector> {
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  @SuppressWarnings("unchecked")
  public DocumentSelector_Factory(Provider<ActivityResultRegistry> activityResultRegistryProvider) {
    this.activityResultRegistryProvider = activityResultRegistryProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DocumentSelector get() {
    // The registry is resolved per call, so each new selector gets whatever registry the provider
    // yields at that time.
    return newInstance(activityResultRegistryProvider.get());
  }

  public static DocumentSelector_Factory create(
      Provider<ActivityResultRegistry> activityResultRegistryProvider) {
    return new DocumentSelector_Factory(activityResultRegistryProvider);
  }

  public static DocumentSelector newInstance(ActivityResultRegistry activityResultRegistry) {
    return new DocumentSelector(activityResultRegistry);
  }
}

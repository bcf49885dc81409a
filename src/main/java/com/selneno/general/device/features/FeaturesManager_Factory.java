/*
 * Supplies FeaturesManager with a provider of the whole set of IFeatureHandler values rather than
 * the set itself, so the set is not resolved while the manager is built.
 */
package com.selneno.general.device.features;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class FeaturesManager_Factory implements Factory<FeaturesManager> {
  private final Provider<Set<IFeatureHandler>> handlersProvider;

  @SuppressWarnings("unchecked")
  public FeaturesManager_Factory(Provider<Set<IFeatureHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public FeaturesManager get() {
    return newInstance(handlersProvider);
  }

  public static FeaturesManager_Factory create(Provider<Set<IFeatureHandler>> handlersProvider) {
    return new FeaturesManager_Factory(handlersProvider);
  }

  /**
   * Takes the javax Provider type, so both dagger and javax providers fit here.
   */
  public static FeaturesManager newInstance(
      javax.inject.Provider<Set<IFeatureHandler>> handlers) {
    return new FeaturesManager(handlers);
  }
}

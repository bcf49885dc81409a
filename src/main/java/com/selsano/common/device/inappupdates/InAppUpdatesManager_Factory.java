/*
 * Assembles an InAppUpdatesManager from an ImmediateUpdateManager, an Analytics tracker and an
 * ErrorResolver. The three providers are fixed at construction. get() resolves them in that order
 * and passes the results to newInstance(), which calls the constructor in the same order. Adding a
 * dependency means changing the fields, the constructor, create() and the get() call together.
 */
package com.selsano.common.device.inappupdates;

import com.selsano.common.data.managers.ImmediateUpdateManager;
import com.selsano.common.domain.analytics.Analytics;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdatesManager_Factory implements Factory<InAppUpdatesManager> {
  private final Provider<ImmediateUpdateManager> immediateUpdateManagerProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public InAppUpdatesManager_Factory(
      Provider<ImmediateUpdateManager> immediateUpdateManagerProvider,
      Provider<Analytics> trackerProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.immediateUpdateManagerProvider = immediateUpdateManagerProvider;
    this.trackerProvider = trackerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public InAppUpdatesManager get() {
    // All three providers are resolved on every call, so each get() yields a new manager.
    return newInstance(immediateUpdateManagerProvider.get(), trackerProvider.get(), errorResolverProvider.get());
  }

  public static InAppUpdatesManager_Factory create(
      Provider<ImmediateUpdateManager> immediateUpdateManagerProvider,
      Provider<Analytics> trackerProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new InAppUpdatesManager_Factory(immediateUpdateManagerProvider, trackerProvider, errorResolverProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies and need no provider
   * lookups.
   */
  public static InAppUpdatesManager newInstance(ImmediateUpdateManager immediateUpdateManager,
      Analytics tracker, ErrorResolver errorResolver) {
    return new InAppUpdatesManager(immediateUpdateManager, tracker, errorResolver);
  }
}

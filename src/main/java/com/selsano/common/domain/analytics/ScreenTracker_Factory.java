/*
 * Creates ScreenTracker objects for Dagger by reading an Analytics and an ErrorResolver from their
 * providers and passing both to the constructor. Each get call asks both providers again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.selsano.common.domain.analytics;

import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenTracker_Factory implements Factory<ScreenTracker> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public ScreenTracker_Factory(
      Provider<Analytics> trackerProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.trackerProvider = trackerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public ScreenTracker get() {
    // Arguments are resolved in the constructor's order: the tracker first, then the error
    // resolver.
    return newInstance(trackerProvider.get(), errorResolverProvider.get());
  }

  public static ScreenTracker_Factory create(
      Provider<Analytics> trackerProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new ScreenTracker_Factory(trackerProvider, errorResolverProvider);
  }

  public static ScreenTracker newInstance(Analytics tracker, ErrorResolver errorResolver) {
    return new ScreenTracker(tracker, errorResolver);
  }
}

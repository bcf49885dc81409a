/*
 * Creates BackgroundErrorHandler objects, each wired to a BackgroundErrorsManager. Unlike the
 * presenter-based handler factories, this one resolves its dependency at the moment a handler is
 * built and hands over the object, not a provider.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.domain.managers.BackgroundErrorsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundErrorHandler_Factory implements Factory<BackgroundErrorHandler> {
  private final Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider;

  public BackgroundErrorHandler_Factory(
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider) {
    this.backgroundErrorsManagerProvider = backgroundErrorsManagerProvider;
  }

  @Override
  public BackgroundErrorHandler get() {
    // The manager is fetched from its provider on every get call, so whether handlers share one
    // manager depends on that provider's scope.
    return newInstance(backgroundErrorsManagerProvider.get());
  }

  public static BackgroundErrorHandler_Factory create(
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider) {
    return new BackgroundErrorHandler_Factory(backgroundErrorsManagerProvider);
  }

  public static BackgroundErrorHandler newInstance(BackgroundErrorsManager backgroundErrorsManager) {
    return new BackgroundErrorHandler(backgroundErrorsManager);
  }
}

/*
 * Supplies BackgroundErrorHandler instances built around a BackgroundErrorsManager. create wraps
 * the manager's provider once, and newInstance builds a handler directly from a manager value.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.domain.managers.BackgroundErrorsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundErrorHandler_Factory implements Factory<BackgroundErrorHandler> {
  private final Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider;

  public BackgroundErrorHandler_Factory(
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider) {
    this.backgroundErrorsManagerProvider = backgroundErrorsManagerProvider;
  }

  @Override
  public BackgroundErrorHandler get() {
    // Unlike the handler factories that pass a Provider on, this one resolves the manager eagerly:
    // each get call obtains a manager from the provider before the handler exists, so any failure
    // in that provider surfaces here rather than inside the handler.
    return newInstance(backgroundErrorsManagerProvider.get());
  }

  public static BackgroundErrorHandler_Factory create(
      Provider<BackgroundErrorsManager> backgroundErrorsManagerProvider) {
    return new BackgroundErrorHandler_Factory(backgroundErrorsManagerProvider);
  }

  public static BackgroundErrorHandler newInstance(
      BackgroundErrorsManager backgroundErrorsManager) {
    return new BackgroundErrorHandler(backgroundErrorsManager);
  }
}

/*
 * Supplies UpgradeRequiredErrorHandler instances, each receiving the IMainPresenter provider
 * rather than a presenter.
 */
package com.selsano.common.presentation.errors.handlers;

import com.selsano.common.presentation.main.IMainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeRequiredErrorHandler_Factory
    implements Factory<UpgradeRequiredErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public UpgradeRequiredErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpgradeRequiredErrorHandler get() {
    // Because the provider is not called, building this handler does not require the main
    // presenter to be creatable yet, and each handler reaches the presenter through the provider.
    return newInstance(presenterProvider);
  }

  public static UpgradeRequiredErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new UpgradeRequiredErrorHandler_Factory(presenterProvider);
  }

  public static UpgradeRequiredErrorHandler newInstance(
      Provider<IMainPresenter> presenterProvider) {
    return new UpgradeRequiredErrorHandler(presenterProvider);
  }
}

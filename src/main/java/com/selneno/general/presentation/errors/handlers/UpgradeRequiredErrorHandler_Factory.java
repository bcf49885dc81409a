/*
 * Creates UpgradeRequiredErrorHandler objects, handing each one the IMainPresenter provider
 * without calling it, so resolving the presenter is left to the handler.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeRequiredErrorHandler_Factory implements Factory<UpgradeRequiredErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  public UpgradeRequiredErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpgradeRequiredErrorHandler get() {
    // Each call makes a new handler; all of them share the same stored provider.
    return newInstance(presenterProvider);
  }

  public static UpgradeRequiredErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new UpgradeRequiredErrorHandler_Factory(presenterProvider);
  }

  /**
   * Takes the javax.inject provider type, which the stored dagger.internal.Provider satisfies as a
   * subtype.
   */
  public static UpgradeRequiredErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new UpgradeRequiredErrorHandler(presenterProvider);
  }
}

/*
 * Gets the odometer input view from the module's provider method, which receives the input
 * presenter. The presenter is therefore resolved before the view on each get, and neither is
 * cached here.
 */
package com.selneno.tradingagent.presentation.odometer.input;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OdometerInputModule_ProvidesOdometerInputViewFactory implements Factory<IOdometerInputView> {
  private final OdometerInputModule module;

  private final Provider<OdometerInputPresenter> presenterProvider;

  public OdometerInputModule_ProvidesOdometerInputViewFactory(OdometerInputModule module,
      Provider<OdometerInputPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOdometerInputView get() {
    return providesOdometerInputView(module, presenterProvider.get());
  }

  public static OdometerInputModule_ProvidesOdometerInputViewFactory create(
      OdometerInputModule module, Provider<OdometerInputPresenter> presenterProvider) {
    return new OdometerInputModule_ProvidesOdometerInputViewFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a view
   * bound this way is never null.
   */
  public static IOdometerInputView providesOdometerInputView(OdometerInputModule instance,
      OdometerInputPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesOdometerInputView(presenter));
  }
}

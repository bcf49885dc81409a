/*
 * Supplies the IMainView by passing a MainPresenter from its provider to the module's
 * providesMainView. get() resolves the presenter and delegates to the static method, which is also
 * callable directly with a presenter.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.IMainView;
import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvidesMainViewFactory implements Factory<IMainView> {
  private final GeneralModule.MiscModule module;

  private final Provider<MainPresenter> presenterProvider;

  public GeneralModule_MiscModule_ProvidesMainViewFactory(GeneralModule.MiscModule module,
      Provider<MainPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMainView get() {
    // The presenter is resolved first, so a failure in its provider happens before the module is
    // called.
    return providesMainView(module, presenterProvider.get());
  }

  public static GeneralModule_MiscModule_ProvidesMainViewFactory create(
      GeneralModule.MiscModule module, Provider<MainPresenter> presenterProvider) {
    return new GeneralModule_MiscModule_ProvidesMainViewFactory(module, presenterProvider);
  }

  public static IMainView providesMainView(GeneralModule.MiscModule instance,
      MainPresenter presenter) {
    // A null view from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMainView(presenter));
  }
}

/*
 * Supplies the IRegistryListView for the registry-list screen by passing a RegistryListPresenter
 * to RegistryListModule.providesView. Each get() resolves the presenter from its provider first,
 * so obtaining a view also goes through the presenter binding.
 */
package com.selneno.tradingagent.presentation.agentregistry.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RegistryListModule_ProvidesViewFactory implements Factory<IRegistryListView> {
  private final RegistryListModule module;

  private final Provider<RegistryListPresenter> presenterProvider;

  public RegistryListModule_ProvidesViewFactory(RegistryListModule module,
      Provider<RegistryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRegistryListView get() {
    // The presenter is resolved before the module is called. If the presenter provider throws, the
    // module is never reached.
    return providesView(module, presenterProvider.get());
  }

  public static RegistryListModule_ProvidesViewFactory create(RegistryListModule module,
      Provider<RegistryListPresenter> presenterProvider) {
    return new RegistryListModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IRegistryListView providesView(RegistryListModule instance,
      RegistryListPresenter presenter) {
    // Fails with a NullPointerException if the module returns a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}

/*
 * Supplies the cart tab's MainPresenter.TabHandler by fetching a CustomerStorage from its provider
 * and passing it to TabHandlersModule.providesActionCartTabHandler. Every get() fetches the
 * storage again and calls the module again, so no handler is cached here.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TabHandlersModule_ProvidesActionCartTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
  private final TabHandlersModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  public TabHandlersModule_ProvidesActionCartTabHandlerFactory(TabHandlersModule module,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public MainPresenter.TabHandler get() {
    return providesActionCartTabHandler(module, customerStorageProvider.get());
  }

  public static TabHandlersModule_ProvidesActionCartTabHandlerFactory create(
      TabHandlersModule module, Provider<CustomerStorage> customerStorageProvider) {
    return new TabHandlersModule_ProvidesActionCartTabHandlerFactory(module, customerStorageProvider);
  }

  public static MainPresenter.TabHandler providesActionCartTabHandler(TabHandlersModule instance,
      CustomerStorage customerStorage) {
    // A null handler from the module raises NullPointerException instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesActionCartTabHandler(customerStorage));
  }
}

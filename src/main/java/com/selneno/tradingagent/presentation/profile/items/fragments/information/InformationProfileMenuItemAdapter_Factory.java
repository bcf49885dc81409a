/*
 * Supplies InformationProfileMenuItemAdapter instances: get() resolves an
 * IInformationProfileMenuItemRouter from the stored provider and passes it to newInstance, which
 * calls the adapter constructor.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.information;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationProfileMenuItemAdapter_Factory implements Factory<InformationProfileMenuItemAdapter> {
  private final Provider<IInformationProfileMenuItemRouter> routerProvider;

  public InformationProfileMenuItemAdapter_Factory(
      Provider<IInformationProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public InformationProfileMenuItemAdapter get() {
    // Unlike the guest menu adapter, this one gets its router resolved eagerly, so the router
    // exists as soon as the adapter does.
    return newInstance(routerProvider.get());
  }

  public static InformationProfileMenuItemAdapter_Factory create(
      Provider<IInformationProfileMenuItemRouter> routerProvider) {
    return new InformationProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static InformationProfileMenuItemAdapter newInstance(
      IInformationProfileMenuItemRouter router) {
    return new InformationProfileMenuItemAdapter(router);
  }
}

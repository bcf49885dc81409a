/*
 * Supplies the currency symbol for a shop. get() reads the shop code string from its provider and
 * passes it to AppModule.provideCurrencySymbol, rejecting a null result.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideCurrencySymbolFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<String> shopCodeProvider;

  public AppModule_ProvideCurrencySymbolFactory(AppModule module,
      Provider<String> shopCodeProvider) {
    this.module = module;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public String get() {
    // The shop code is resolved again on each call, so a changed shop code yields a symbol for the
    // new value unless this binding is scoped.
    return provideCurrencySymbol(module, shopCodeProvider.get());
  }

  public static AppModule_ProvideCurrencySymbolFactory create(AppModule module,
      Provider<String> shopCodeProvider) {
    return new AppModule_ProvideCurrencySymbolFactory(module, shopCodeProvider);
  }

  public static String provideCurrencySymbol(AppModule instance, String shopCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencySymbol(shopCode));
  }
}

/*
 * Supplies the shop code string from AppModule.provideShopCode, which receives the IHostProvider
 * provider itself rather than a resolved value.
 */
package com.bradatro.app.di.modules;

import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideShopCodeFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<IHostProvider> hostProvider;

  public AppModule_ProvideShopCodeFactory(AppModule module, Provider<IHostProvider> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // The provider is passed unresolved, so the module decides when or whether IHostProvider is
    // obtained.
    return provideShopCode(module, hostProvider);
  }

  public static AppModule_ProvideShopCodeFactory create(AppModule module,
      Provider<IHostProvider> hostProvider) {
    return new AppModule_ProvideShopCodeFactory(module, hostProvider);
  }

  public static String provideShopCode(AppModule instance,
      javax.inject.Provider<IHostProvider> hostProvider) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopCode(hostProvider));
  }
}

/*
 * Exposes, as a boxed Boolean, whether the catalog was opened from the home screen, as
 * CatalogModule.provideFromHomeScreen decides from the CatalogInitialParams.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogModule_ProvideFromHomeScreenFactory implements Factory<Boolean> {
  private final CatalogModule module;

  private final Provider<MainScreens.CatalogInitialParams> initialParamsProvider;

  public CatalogModule_ProvideFromHomeScreenFactory(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here to satisfy Factory<Boolean>.
    return provideFromHomeScreen(module, initialParamsProvider.get());
  }

  public static CatalogModule_ProvideFromHomeScreenFactory create(
      CatalogModule module,
      Provider<MainScreens.CatalogInitialParams> initialParamsProvider) {
    return new CatalogModule_ProvideFromHomeScreenFactory(module, initialParamsProvider);
  }

  public static boolean provideFromHomeScreen(CatalogModule instance,
      MainScreens.CatalogInitialParams initialParams) {
    // No null check is needed because the result is a primitive.
    return instance.provideFromHomeScreen(initialParams);
  }
}

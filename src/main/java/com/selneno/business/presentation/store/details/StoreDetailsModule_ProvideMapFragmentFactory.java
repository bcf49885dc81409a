/*
 * Gets an IMapFragment from StoreDetailsModule, which receives the Settings and a
 * MapFragmentProvider. This factory only resolves those two inputs and null-checks the result.
 */
package com.selneno.business.presentation.store.details;

import com.selneno.entities.Settings;
import com.selneno.map.core.IMapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreDetailsModule_ProvideMapFragmentFactory implements Factory<IMapFragment> {
  private final StoreDetailsModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<IMapFragment.MapFragmentProvider> mapProvider;

  public StoreDetailsModule_ProvideMapFragmentFactory(StoreDetailsModule module,
      Provider<Settings> settingsProvider,
      Provider<IMapFragment.MapFragmentProvider> mapProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public IMapFragment get() {
    // Both inputs are resolved on each call, settings first and then the map provider, before the
    // module method runs.
    return provideMapFragment(module, settingsProvider.get(), mapProvider.get());
  }

  public static StoreDetailsModule_ProvideMapFragmentFactory create(StoreDetailsModule module,
      Provider<Settings> settingsProvider,
      Provider<IMapFragment.MapFragmentProvider> mapProvider) {
    return new StoreDetailsModule_ProvideMapFragmentFactory(module, settingsProvider, mapProvider);
  }

  public static IMapFragment provideMapFragment(StoreDetailsModule instance, Settings settings,
      IMapFragment.MapFragmentProvider mapProvider) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // IMapFragment being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFragment(settings, mapProvider));
  }
}

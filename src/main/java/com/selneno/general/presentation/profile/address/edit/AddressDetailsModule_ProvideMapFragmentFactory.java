/*
 * Supplies the IMapFragment for the address details screen. get resolves the Settings and the
 * MapFragmentProvider object and lets the module's provideMapFragment produce the map fragment
 * from them. The module method runs again on every get.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.entities.Settings;
import com.selneno.map.core.IMapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressDetailsModule_ProvideMapFragmentFactory implements Factory<IMapFragment> {
  private final AddressDetailsModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<IMapFragment.MapFragmentProvider> mapProvider;

  public AddressDetailsModule_ProvideMapFragmentFactory(AddressDetailsModule module,
      Provider<Settings> settingsProvider,
      Provider<IMapFragment.MapFragmentProvider> mapProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public IMapFragment get() {
    // Settings is resolved before the map provider. The module method takes both as plain values,
    // not providers.
    return provideMapFragment(module, settingsProvider.get(), mapProvider.get());
  }

  public static AddressDetailsModule_ProvideMapFragmentFactory create(AddressDetailsModule module,
      Provider<Settings> settingsProvider,
      Provider<IMapFragment.MapFragmentProvider> mapProvider) {
    return new AddressDetailsModule_ProvideMapFragmentFactory(module, settingsProvider, mapProvider);
  }

  public static IMapFragment provideMapFragment(AddressDetailsModule instance, Settings settings,
      IMapFragment.MapFragmentProvider map) {
    // A null map fragment from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFragment(settings, map));
  }
}

/*
 * Supplies the IMapFragment used by the address screen. get() resolves the current Settings and a
 * MapFragmentProvider, then lets AddressSelectionModule.provideMapFragment() produce the map
 * fragment from them. A null return from the module throws instead of being injected.
 */
package com.selneno.general.presentation.address;

import com.selneno.entities.Settings;
import com.selneno.map.core.IMapFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionModule_ProvideMapFragmentFactory implements Factory<IMapFragment> {
  private final AddressSelectionModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<IMapFragment.MapFragmentProvider> mapProvider;

  public AddressSelectionModule_ProvideMapFragmentFactory(AddressSelectionModule module,
      Provider<Settings> settingsProvider, Provider<IMapFragment.MapFragmentProvider> mapProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public IMapFragment get() {
    // Settings and the map provider are both resolved before the module call, in argument order.
    // The module receives plain values, not providers.
    return provideMapFragment(module, settingsProvider.get(), mapProvider.get());
  }

  public static AddressSelectionModule_ProvideMapFragmentFactory create(
      AddressSelectionModule module, Provider<Settings> settingsProvider,
      Provider<IMapFragment.MapFragmentProvider> mapProvider) {
    return new AddressSelectionModule_ProvideMapFragmentFactory(module, settingsProvider, mapProvider);
  }

  public static IMapFragment provideMapFragment(AddressSelectionModule instance, Settings settings,
      IMapFragment.MapFragmentProvider mapProvider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapFragment(settings, mapProvider));
  }
}

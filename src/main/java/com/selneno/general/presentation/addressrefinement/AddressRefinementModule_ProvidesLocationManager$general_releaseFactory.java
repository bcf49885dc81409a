/*
 * Supplies Android's LocationManager through
 * AddressRefinementModule.providesLocationManager$general_release, passing it the
 * AddressRefinementFragment resolved on each get call. The factory class, its static helper and
 * the module method all carry the $general_release suffix. Renaming the module method means
 * renaming the matching call here.
 */
package com.selneno.general.presentation.addressrefinement;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressRefinementModule_ProvidesLocationManager$general_releaseFactory implements Factory<LocationManager> {
  private final AddressRefinementModule module;

  private final Provider<AddressRefinementFragment> fragmentProvider;

  public AddressRefinementModule_ProvidesLocationManager$general_releaseFactory(
      AddressRefinementModule module, Provider<AddressRefinementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationManager get() {
    return providesLocationManager$general_release(module, fragmentProvider.get());
  }

  public static AddressRefinementModule_ProvidesLocationManager$general_releaseFactory create(
      AddressRefinementModule module,
      Provider<AddressRefinementFragment> fragmentProvider) {
    return new AddressRefinementModule_ProvidesLocationManager$general_releaseFactory(module, fragmentProvider);
  }

  public static LocationManager providesLocationManager$general_release(
      AddressRefinementModule instance, AddressRefinementFragment fragment) {
    // A null LocationManager from the module raises a NullPointerException at this point rather
    // than later, when location calls are made on it.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager$general_release(fragment));
  }
}

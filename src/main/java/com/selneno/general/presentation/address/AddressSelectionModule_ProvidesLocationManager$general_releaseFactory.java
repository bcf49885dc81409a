/*
 * Supplies an Android LocationManager by handing the AddressSelectionFragment from
 * fragmentProvider to the module's providesLocationManager$general_release(). The module reference
 * is fixed at construction, while the fragment is fetched on each get(). A null manager from the
 * module throws rather than being injected.
 */
package com.selneno.general.presentation.address;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSelectionModule_ProvidesLocationManager$general_releaseFactory implements Factory<LocationManager> {
  private final AddressSelectionModule module;

  private final Provider<AddressSelectionFragment> fragmentProvider;

  public AddressSelectionModule_ProvidesLocationManager$general_releaseFactory(
      AddressSelectionModule module, Provider<AddressSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationManager get() {
    // Nothing is cached here, so repeated get() calls go back to the module each time. Any reuse
    // of one LocationManager comes from the module or from a scoped binding.
    return providesLocationManager$general_release(module, fragmentProvider.get());
  }

  public static AddressSelectionModule_ProvidesLocationManager$general_releaseFactory create(
      AddressSelectionModule module, Provider<AddressSelectionFragment> fragmentProvider) {
    return new AddressSelectionModule_ProvidesLocationManager$general_releaseFactory(module, fragmentProvider);
  }

  public static LocationManager providesLocationManager$general_release(
      AddressSelectionModule instance, AddressSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager$general_release(fragment));
  }
}

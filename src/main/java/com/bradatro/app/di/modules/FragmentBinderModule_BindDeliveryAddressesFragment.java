/*
 * Binds injection for AddressListTabsFragment. The parent component's factory map gets an entry
 * keyed by AddressListTabsFragment.class. When that fragment requests injection, the entry's
 * factory creates a subcomponent over AddressListTabsModule, whose @FragmentScope bindings are
 * shared only within that one subcomponent.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.addresses.AddressListTabsFragment;
import com.selneno.general.presentation.profile.addresses.AddressListTabsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link AddressListTabsFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindDeliveryAddressesFragment.AddressListTabsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindDeliveryAddressesFragment {
  private FragmentBinderModule_BindDeliveryAddressesFragment() {}

  /**
   * Lookup is by the fragment's exact runtime class, so a subclass of AddressListTabsFragment gets
   * no entry from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListTabsFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link AddressListTabsFragment} */
  @FragmentScope
  @Subcomponent(modules = AddressListTabsModule.class)
  public interface AddressListTabsFragmentSubcomponent
      extends AndroidInjector<AddressListTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListTabsFragment> {}
  }
}

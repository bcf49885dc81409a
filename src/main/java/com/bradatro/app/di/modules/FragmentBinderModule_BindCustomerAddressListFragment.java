/*
 * Installs CustomerAddressListFragment into the injector-factory map of whatever component
 * includes this module. A request to inject the fragment looks up its class in that map and calls
 * the bound factory's create with the fragment. The resulting subcomponent, configured by
 * CustomerAddressListModule plus the parent's bindings, fills the fragment's injected members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment;
import com.selneno.general.presentation.profile.address.CustomerAddressListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link CustomerAddressListFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindCustomerAddressListFragment.CustomerAddressListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCustomerAddressListFragment {
  private FragmentBinderModule_BindCustomerAddressListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerAddressListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerAddressListFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link CustomerAddressListFragment} */
  @FragmentScope
  @Subcomponent(modules = CustomerAddressListModule.class)
  public interface CustomerAddressListFragmentSubcomponent
      extends AndroidInjector<CustomerAddressListFragment> {
    /**
     * Dagger implements this factory, and create receives the fragment and binds it as an instance
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerAddressListFragment> {}
  }
}

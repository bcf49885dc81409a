/*
 * Lets a component installing this module inject AddressSelectionFragment: the class-keyed map
 * entry returns this subcomponent's factory, and the subcomponent, configured by
 * AddressSelectionModule, injects the fragment's fields.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.address.AddressSelectionFragment;
import com.selneno.general.presentation.address.AddressSelectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddressSelectionFragment.AddressSelectionFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressSelectionFragment {
  private FragmentBinderModule_BindAddressSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSelectionFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AddressSelectionModule.class
      }
  )
  public interface AddressSelectionFragmentSubcomponent extends AndroidInjector<AddressSelectionFragment> {
    // No extra methods are declared; the inherited create call supplies the fragment itself as a
    // binding.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSelectionFragment> {
    }
  }
}

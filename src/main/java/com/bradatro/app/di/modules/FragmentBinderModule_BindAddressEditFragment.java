/*
 * Contributes the injector factory for AddressDetailsFragment to a map keyed by fragment class, so
 * a component installing this module can inject that fragment through a subcomponent whose
 * bindings come from AddressDetailsModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment;
import com.selneno.general.presentation.profile.address.edit.AddressDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddressEditFragment.AddressDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressEditFragment {
  private FragmentBinderModule_BindAddressEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressDetailsFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AddressDetailsModule.class
      }
  )
  public interface AddressDetailsFragmentSubcomponent extends AndroidInjector<AddressDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressDetailsFragment> {
    }
  }
}

/*
 * Puts the injector factory for AddressSearchFragment into a map of factories keyed by class; the
 * factory creates one subcomponent per fragment that draws its bindings from AddressSearchModule
 * and from its parent component.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.addresssearch.AddressSearchFragment;
import com.selneno.general.presentation.addresssearch.AddressSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddressSearchFragment.AddressSearchFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressSearchFragment {
  private FragmentBinderModule_BindAddressSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSearchFragmentSubcomponent.Factory factory);

  /**
   * AddressSearchModule is visible only inside this subcomponent, so its bindings do not reach
   * other fragments' graphs.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        AddressSearchModule.class
      }
  )
  public interface AddressSearchFragmentSubcomponent extends AndroidInjector<AddressSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSearchFragment> {
    }
  }
}

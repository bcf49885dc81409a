/*
 * Makes AddressRefinementFragment injectable through a class-keyed map of injector factories: the
 * map entry yields a subcomponent factory, and each created subcomponent injects one fragment
 * using AddressRefinementModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment;
import com.selneno.general.presentation.addressrefinement.AddressRefinementModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddressRefinementFragment.AddressRefinementFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressRefinementFragment {
  private FragmentBinderModule_BindAddressRefinementFragment() {}

  /**
   * The key and the subcomponent's type argument both name AddressRefinementFragment; if they
   * diverged, the factory stored under this key would build an injector for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressRefinementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressRefinementFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AddressRefinementModule.class
      }
  )
  public interface AddressRefinementFragmentSubcomponent extends AndroidInjector<AddressRefinementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressRefinementFragment> {
    }
  }
}

/*
 * Registers AddressSelectionTabsFragment in the class-keyed map of injector factories, giving each
 * injected tabs fragment its own subcomponent built from AddressSelectionTabsModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment;
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddressSelectionTabsFragment.AddressSelectionTabsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddressSelectionTabsFragment {
  private FragmentBinderModule_BindAddressSelectionTabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressSelectionTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSelectionTabsFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AddressSelectionTabsModule.class
      }
  )
  public interface AddressSelectionTabsFragmentSubcomponent extends AndroidInjector<AddressSelectionTabsFragment> {
    // Creating through this factory binds the fragment instance for the subcomponent's modules.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSelectionTabsFragment> {
    }
  }
}

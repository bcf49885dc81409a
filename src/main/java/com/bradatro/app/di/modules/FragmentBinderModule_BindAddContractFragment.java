/*
 * Registers a factory for AddAgreementFragment's injector in a class-keyed map of injector
 * factories, so a component installing this module can build a subcomponent per fragment that
 * fills the fragment's fields from AddAgreementModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.agreement.AddAgreementFragment;
import com.selneno.business.presentation.agreement.AddAgreementModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAddContractFragment.AddAgreementFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAddContractFragment {
  /**
   * Private, since the module holds only abstract binding declarations and is never instantiated.
   */
  private FragmentBinderModule_BindAddContractFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAgreementFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AddAgreementModule.class
      }
  )
  public interface AddAgreementFragmentSubcomponent extends AndroidInjector<AddAgreementFragment> {
    // Inherits create(fragment), which binds the fragment instance into the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAgreementFragment> {
    }
  }
}

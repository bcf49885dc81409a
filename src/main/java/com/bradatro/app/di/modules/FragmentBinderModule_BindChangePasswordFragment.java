/*
 * Adds ChangePasswordFragment's injector factory to the map keyed by fragment class; a component
 * that installs this module then injects the fragment through a new subcomponent set up with
 * ChangePasswordModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment;
import com.selneno.general.presentation.profile.changepassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindChangePasswordFragment {
  /**
   * Never instantiated; the class exists only to carry the subcomponent reference and the abstract
   * binding.
   */
  private FragmentBinderModule_BindChangePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        ChangePasswordModule.class
      }
  )
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    // The fragment passed to create becomes a binding in the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}

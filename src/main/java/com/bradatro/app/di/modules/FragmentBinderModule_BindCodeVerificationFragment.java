/*
 * Lets a component installing this module inject CodeVerificationFragment: the fragment class maps
 * to this subcomponent's factory, and each subcomponent built from it uses CodeVerificationModule
 * for one fragment instance.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.verification.CodeVerificationFragment;
import com.selneno.general.presentation.verification.CodeVerificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindCodeVerificationFragment.CodeVerificationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindCodeVerificationFragment {
  private FragmentBinderModule_BindCodeVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CodeVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeVerificationFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        CodeVerificationModule.class
      }
  )
  public interface CodeVerificationFragmentSubcomponent extends AndroidInjector<CodeVerificationFragment> {
    // Inherits create, which takes the fragment and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeVerificationFragment> {
    }
  }
}

/*
 * Binds the injector factory for RegistrationFragmentKZ under its own class key, apart from
 * RegistrationFragment, so the dispatching injector builds a subcomponent from
 * RegistrationModuleKZ for it.
 */
package com.bradatro.app.di.modules;

import com.bradatro.app.presentation.auth.registration.kz.RegistrationFragmentKZ;
import com.bradatro.app.presentation.auth.registration.kz.RegistrationModuleKZ;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindRegistrationKZFragment.RegistrationFragmentKZSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindRegistrationKZFragment {
  private FragmentBinderModule_BindRegistrationKZFragment() {}

  // The key is matched against the exact runtime class of the fragment being injected, so a
  // subclass would need its own entry.
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragmentKZ.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentKZSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RegistrationModuleKZ.class)
  public interface RegistrationFragmentKZSubcomponent extends AndroidInjector<RegistrationFragmentKZ> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragmentKZ> {}
  }
}

/*
 * Lets the dispatching injector find RegistrationFragment by its class and build a FragmentScope
 * subcomponent with RegistrationModule to inject it.
 */
package com.bradatro.app.di.modules;

import com.bradatro.app.presentation.auth.registration.RegistrationFragment;
import com.bradatro.app.presentation.auth.registration.RegistrationModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindRegistrationFragment {
  private FragmentBinderModule_BindRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  // Any scoped binding installed here must carry FragmentScope, or Dagger reports a scope mismatch
  // at build time.
  @FragmentScope
  @Subcomponent(modules = RegistrationModule.class)
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    /**
     * Takes the fragment instance as its only argument and returns the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}

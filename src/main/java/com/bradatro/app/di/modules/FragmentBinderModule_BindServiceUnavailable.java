/*
 * Registers ServiceUnavailableFragment with the class-keyed injector map; its subcomponent lists
 * no modules, so every dependency the fragment injects comes from the parent component or from
 * @Inject constructors.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindServiceUnavailable.ServiceUnavailableFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindServiceUnavailable {
  private FragmentBinderModule_BindServiceUnavailable() {}

  // The ClassKey ties this factory to the exact class ServiceUnavailableFragment, which
  // dispatching injection matches at runtime.
  @Binds
  @IntoMap
  @ClassKey(ServiceUnavailableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceUnavailableFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ServiceUnavailableFragmentSubcomponent extends AndroidInjector<ServiceUnavailableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceUnavailableFragment> {}
  }
}

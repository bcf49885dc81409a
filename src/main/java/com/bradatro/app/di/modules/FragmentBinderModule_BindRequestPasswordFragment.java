/*
 * Adds RequestPasswordFragment to the class-keyed map of injector factories; at injection time the
 * matching factory creates a subcomponent holding RequestPasswordModule's bindings plus the
 * parent's, and injects the fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment;
import com.selneno.general.presentation.auth.recovery.RequestPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindRequestPasswordFragment.RequestPasswordFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindRequestPasswordFragment {
  private FragmentBinderModule_BindRequestPasswordFragment() {}

  // Without this map entry, asking the dispatching injector to inject RequestPasswordFragment
  // fails at runtime because no factory is found for its class.
  @Binds
  @IntoMap
  @ClassKey(RequestPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestPasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RequestPasswordModule.class)
  public interface RequestPasswordFragmentSubcomponent extends AndroidInjector<RequestPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestPasswordFragment> {}
  }
}

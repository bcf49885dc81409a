/*
 * Makes RecoveryFragment injectable through dagger-android: the subcomponent factory is exposed
 * under the fragment's class key, and each subcomponent it creates adds RecoveryModule's bindings
 * to those inherited from the parent component.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.recovery.RecoveryFragment;
import com.selneno.general.presentation.auth.recovery.RecoveryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindRecoveryFragment.RecoveryFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindRecoveryFragment {
  private FragmentBinderModule_BindRecoveryFragment() {}

  // @Binds reuses the subcomponent factory as the map value, widening its type to
  // AndroidInjector.Factory<?> so it fits the shared map.
  @Binds
  @IntoMap
  @ClassKey(RecoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RecoveryModule.class)
  public interface RecoveryFragmentSubcomponent extends AndroidInjector<RecoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryFragment> {}
  }
}

/*
 * Gives SessionExpiredFragment an injector factory keyed by its class; the module-less
 * subcomponent it creates injects the fragment using only bindings inherited from the parent
 * component and @Inject-constructed types.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindSessionExpiredFragment.SessionExpiredFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindSessionExpiredFragment {
  private FragmentBinderModule_BindSessionExpiredFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SessionExpiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionExpiredFragmentSubcomponent.Factory builder);

  // FragmentScope still lets @Inject classes annotated with that scope be held once per
  // subcomponent, even though no module is installed.
  @FragmentScope
  @Subcomponent
  public interface SessionExpiredFragmentSubcomponent extends AndroidInjector<SessionExpiredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionExpiredFragment> {}
  }
}

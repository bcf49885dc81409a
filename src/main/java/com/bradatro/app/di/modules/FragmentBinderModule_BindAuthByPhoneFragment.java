/*
 * Gives AuthByPhoneFragment an injector by adding its subcomponent factory to a class-keyed map;
 * the subcomponent pulls bindings from AuthByPhoneModule and injects one fragment per creation.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment;
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBinderModule_BindAuthByPhoneFragment.AuthByPhoneFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindAuthByPhoneFragment {
  private FragmentBinderModule_BindAuthByPhoneFragment() {}

  /**
   * Only one map entry per key is allowed in a component, so no other module installed alongside
   * may also bind AuthByPhoneFragment.class into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthByPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthByPhoneFragmentSubcomponent.Factory factory);

  @FragmentScope
  @Subcomponent(
      modules = {
        AuthByPhoneModule.class
      }
  )
  public interface AuthByPhoneFragmentSubcomponent extends AndroidInjector<AuthByPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthByPhoneFragment> {
    }
  }
}

/*
 * Registers EmailVerificationFragment with the dagger.android injector map. Including this module
 * in a component declares the subcomponent as its child and adds a map entry from the fragment
 * class to that subcomponent's factory. Each injection then creates a separate subcomponent from
 * EmailVerificationModule, so fragment-scoped objects are not shared between fragment instances.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment;
import com.selneno.general.presentation.auth.emailverification.EmailVerificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link EmailVerificationFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindEmailVerificationFragment.EmailVerificationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindEmailVerificationFragment {
  private FragmentBinderModule_BindEmailVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailVerificationFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link EmailVerificationFragment} */
  @FragmentScope
  @Subcomponent(modules = EmailVerificationModule.class)
  public interface EmailVerificationFragmentSubcomponent
      extends AndroidInjector<EmailVerificationFragment> {
    /**
     * Dagger needs this factory to create the subcomponent, and the binding above hands it to the
     * map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailVerificationFragment> {}
  }
}

/*
 * Exposes RequestAgreementFragment to dagger-android: its subcomponent factory enters the parent's
 * class-keyed injector map, and each subcomponent it creates installs RequestAgreementModule and
 * injects one fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.requestagreement.RequestAgreementFragment;
import com.selneno.business.presentation.requestagreement.RequestAgreementModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      FragmentBinderModule_BindRequestAgreementFragment.RequestAgreementFragmentSubcomponent.class
    }
)
public abstract class FragmentBinderModule_BindRequestAgreementFragment {
  // Blocks construction; Dagger reads this abstract module only for its binding declarations.
  private FragmentBinderModule_BindRequestAgreementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RequestAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequestAgreementFragmentSubcomponent.Factory builder);

  // A fresh subcomponent is created for every injection request, so FragmentScope objects are not
  // reused by later fragment instances.
  @FragmentScope
  @Subcomponent(modules = RequestAgreementModule.class)
  public interface RequestAgreementFragmentSubcomponent extends AndroidInjector<RequestAgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestAgreementFragment> {}
  }
}

/*
 * Sets up dagger-android injection for StoreContactDetailsFragment. The binding below puts this
 * file's subcomponent factory into the injector map under the fragment's class. When the fragment
 * asks to be injected, the dispatching injector finds that factory by class, builds a fresh
 * subcomponent from StoreContactDetailsModule around the fragment instance, and fills the
 * fragment's fields.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.store.contacts.details.StoreContactDetailsFragment;
import com.selneno.tradingagent.presentation.store.contacts.details.StoreContactDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindStoreContactDetailsFragment
                        .StoreContactDetailsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindStoreContactDetailsFragment {
  private TradingAgentFragmentsModule_BindStoreContactDetailsFragment() {}

  /**
   * The map key must be unique among all modules installed together; binding the same fragment
   * class twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreContactDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreContactDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StoreContactDetailsModule.class)
  @FragmentScope
  public interface StoreContactDetailsFragmentSubcomponent
      extends AndroidInjector<StoreContactDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreContactDetailsFragment> {}
  }
}

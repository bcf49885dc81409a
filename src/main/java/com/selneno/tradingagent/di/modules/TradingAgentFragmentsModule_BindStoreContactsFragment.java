/*
 * Wires TradingAgentStoreContactsFragment into dagger-android injection. The abstract binding
 * below adds this file's subcomponent factory to the class-keyed injector map. Each injection
 * request for the fragment then builds a new subcomponent from TradingAgentStoreContactsModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsFragment;
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindStoreContactsFragment
                        .TradingAgentStoreContactsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindStoreContactsFragment {
  /**
   * The class only carries binding declarations for Dagger and is never instantiated.
   */
  private TradingAgentFragmentsModule_BindStoreContactsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingAgentStoreContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentStoreContactsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings in the module live as long as one subcomponent, so every injected
   * fragment instance gets its own copies.
   */
  @Subcomponent(modules = TradingAgentStoreContactsModule.class)
  @FragmentScope
  public interface TradingAgentStoreContactsFragmentSubcomponent
      extends AndroidInjector<TradingAgentStoreContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentStoreContactsFragment> {}
  }
}

/*
 * Connects StoreFragment to dagger-android: its injector map entry yields a factory that builds a
 * StoreModule subcomponent for each fragment instance and injects it.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.store.StoreFragment;
import com.selneno.tradingagent.presentation.store.StoreModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that parent's bindings.
 */
@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindStoreFragment.StoreFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindStoreFragment {
  private TradingAgentFragmentsModule_BindStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StoreModule.class)
  @FragmentScope
  public interface StoreFragmentSubcomponent extends AndroidInjector<StoreFragment> {
    /**
     * create(fragment) binds the instance into the new subcomponent, so StoreModule providers can
     * take StoreFragment as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreFragment> {}
  }
}

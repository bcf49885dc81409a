/*
 * Lets CurrentStoreFragment be injected through a dispatching injector. The parent graph's map of
 * injector factories gets an entry keyed by this fragment class, and that entry builds a fresh
 * subcomponent using CurrentStoreModule for each injection.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.store.current.CurrentStoreFragment;
import com.selneno.tradingagent.presentation.store.current.CurrentStoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindCurrentStoreFragment.CurrentStoreFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCurrentStoreFragment {
  private TradingAgentFragmentsModule_BindCurrentStoreFragment() {}

  /**
   * Adds the factory to the map under CurrentStoreFragment.class. A second entry with the same key
   * in the same graph would fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CurrentStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentStoreFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = CurrentStoreModule.class)
  public interface CurrentStoreFragmentSubcomponent extends AndroidInjector<CurrentStoreFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CurrentStoreFragment> {}
  }
}

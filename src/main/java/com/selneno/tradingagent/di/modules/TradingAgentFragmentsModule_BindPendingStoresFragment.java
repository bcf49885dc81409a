/*
 * Registers a per-fragment subcomponent for PendingStoresFragment, built with PendingStoresModule.
 * Its factory is exposed through the class-keyed injector map of the graph that includes this
 * module.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.PendingStoresFragment;
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.PendingStoresModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindPendingStoresFragment.PendingStoresFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindPendingStoresFragment {
  private TradingAgentFragmentsModule_BindPendingStoresFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PendingStoresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingStoresFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PendingStoresModule.class)
  public interface PendingStoresFragmentSubcomponent
      extends AndroidInjector<PendingStoresFragment> {
    /**
     * The inherited create method takes the PendingStoresFragment instance. That instance then
     * becomes a binding inside the subcomponent and can be injected into PendingStoresModule
     * providers.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PendingStoresFragment> {}
  }
}

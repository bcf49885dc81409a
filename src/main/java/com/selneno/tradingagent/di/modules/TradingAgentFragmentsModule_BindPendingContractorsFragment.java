/*
 * Adds PendingContractorsFragment to the set of injectable fragments by binding its subcomponent
 * factory, keyed by the fragment class, into the parent's injector map. The subcomponent uses
 * PendingContractorsModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.PendingContractorsFragment;
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.PendingContractorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindPendingContractorsFragment.PendingContractorsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindPendingContractorsFragment {
  private TradingAgentFragmentsModule_BindPendingContractorsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PendingContractorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingContractorsFragmentSubcomponent.Factory builder);

  /**
   * A dependency of PendingContractorsModule that the subcomponent cannot resolve from its own
   * modules, the parent graph or the fragment instance fails the build rather than the injection
   * at runtime.
   */
  @FragmentScope
  @Subcomponent(modules = PendingContractorsModule.class)
  public interface PendingContractorsFragmentSubcomponent
      extends AndroidInjector<PendingContractorsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PendingContractorsFragment> {}
  }
}

/*
 * Registers an injector for ReceivableAgentFragment under its class in the parent's factory map.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindReceivableAgentFragment.ReceivableAgentFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindReceivableAgentFragment {
  private TradingAgentFragmentsModule_BindReceivableAgentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReceivableAgentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceivableAgentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ReceivableAgentFragmentSubcomponent
      extends AndroidInjector<ReceivableAgentFragment> {
    /**
     * Called with the fragment instance by the dispatching injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReceivableAgentFragment> {}
  }
}

/*
 * Connects DependentAgentListFragment to the dispatching injector. The subcomponents attribute
 * installs its subcomponent as a child of whichever graph includes this module, and the abstract
 * binding exposes that child's factory in the class-keyed factory map.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.dependenttradingagents.DependentAgentListFragment;
import com.selneno.tradingagent.presentation.dependenttradingagents.DependentAgentListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindDependentAgentListFragment.DependentAgentListFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindDependentAgentListFragment {
  private TradingAgentFragmentsModule_BindDependentAgentListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DependentAgentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DependentAgentListFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent instance holds its own FragmentScope bindings from DependentAgentListModule,
   * so they are not shared between two fragment instances injected separately.
   */
  @FragmentScope
  @Subcomponent(modules = DependentAgentListModule.class)
  public interface DependentAgentListFragmentSubcomponent
      extends AndroidInjector<DependentAgentListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DependentAgentListFragment> {}
  }
}

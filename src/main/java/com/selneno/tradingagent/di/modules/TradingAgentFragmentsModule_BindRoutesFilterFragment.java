/*
 * Makes RoutesFilterFragment injectable by class lookup, through a map entry whose factory builds
 * a fragment-scoped subcomponent using RoutesFilterModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.routes.filter.RoutesFilterFragment;
import com.selneno.tradingagent.presentation.routes.filter.RoutesFilterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRoutesFilterFragment.RoutesFilterFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRoutesFilterFragment {
  /**
   * Only abstract bindings live here, so the module is never instantiated.
   */
  private TradingAgentFragmentsModule_BindRoutesFilterFragment() {}

  /**
   * Without this entry in the including component, the dispatcher finds no factory for
   * RoutesFilterFragment and injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutesFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutesFilterFragmentSubcomponent.Factory builder);

  /**
   * Each new subcomponent holds its own FragmentScope instances and sees the parent's bindings.
   */
  @Subcomponent(modules = RoutesFilterModule.class)
  @FragmentScope
  public interface RoutesFilterFragmentSubcomponent extends AndroidInjector<RoutesFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutesFilterFragment> {}
  }
}

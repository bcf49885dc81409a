/*
 * Sets up a fragment-scoped injector for RoutesFilterListFragment: its class key leads the
 * dispatcher to a factory that builds a subcomponent over RoutesFilterListModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.routes.filterlist.RoutesFilterListFragment;
import com.selneno.tradingagent.presentation.routes.filterlist.RoutesFilterListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRoutesFilterListFragment.RoutesFilterListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRoutesFilterListFragment {
  private TradingAgentFragmentsModule_BindRoutesFilterListFragment() {}

  /**
   * Matching uses the exact class, so only RoutesFilterListFragment instances, and not subclasses,
   * resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutesFilterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoutesFilterListFragmentSubcomponent.Factory builder);

  /**
   * Child graph combining the parent's bindings, RoutesFilterListModule, and the fragment instance
   * bound when create is called.
   */
  @Subcomponent(modules = RoutesFilterListModule.class)
  @FragmentScope
  public interface RoutesFilterListFragmentSubcomponent
      extends AndroidInjector<RoutesFilterListFragment> {
    /**
     * Dagger generates the implementation; create returns a new subcomponent each time it is
     * called.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutesFilterListFragment> {}
  }
}

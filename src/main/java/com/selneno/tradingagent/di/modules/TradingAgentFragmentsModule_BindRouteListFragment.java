/*
 * Binds RouteListFragment's class to a factory that creates a fragment-scoped subcomponent over
 * RouteListModule, so the class-keyed dispatcher can inject it.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.routes.RouteListFragment;
import com.selneno.tradingagent.presentation.routes.RouteListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRouteListFragment.RouteListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRouteListFragment {
  private TradingAgentFragmentsModule_BindRouteListFragment() {}

  /**
   * The factory parameter is bound as is, with no wrapper, under the wildcard map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteListFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live per subcomponent, which means one set per injected RouteListFragment.
   */
  @Subcomponent(modules = RouteListModule.class)
  @FragmentScope
  public interface RouteListFragmentSubcomponent extends AndroidInjector<RouteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteListFragment> {}
  }
}

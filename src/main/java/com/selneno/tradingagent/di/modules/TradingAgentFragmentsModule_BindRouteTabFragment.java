/*
 * Provides RouteTabFragment's injector: the dispatcher looks up this class-keyed factory, hands it
 * the fragment, and injects the fragment from RouteTabModule and the parent graph.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.routes.RouteTabFragment;
import com.selneno.tradingagent.presentation.routes.RouteTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRouteTabFragment.RouteTabFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRouteTabFragment {
  private TradingAgentFragmentsModule_BindRouteTabFragment() {}

  /**
   * A second binding with the RouteTabFragment key in the same component fails the build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(RouteTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouteTabFragmentSubcomponent.Factory builder);

  /**
   * The fragment given to create is available as a binding to RouteTabModule providers.
   */
  @Subcomponent(modules = RouteTabModule.class)
  @FragmentScope
  public interface RouteTabFragmentSubcomponent extends AndroidInjector<RouteTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteTabFragment> {}
  }
}

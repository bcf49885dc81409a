/*
 * Binds TradingAgentTabletCategoryFragment to a subcomponent built from three modules: the general
 * RootCategoryModule, TradingAgentInitialParamsModule and TradingAgentTabletRootCategoryModule.
 * The fragment instance passed to the factory's create becomes a binding in that subcomponent.
 * That is how the InitialParams and CoroutineScope factories later in this package receive the
 * fragment through their providers.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.di.modules.RootCategoryModule;
import com.selneno.tradingagent.presentation.category.TradingAgentTabletCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindTradingAgentRootCategoryFragment
                        .TradingAgentTabletCategoryFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindTradingAgentRootCategoryFragment {
  /**
   * Private so that the class serves only as a holder of Dagger declarations.
   */
  private TradingAgentFragmentsModule_BindTradingAgentRootCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingAgentTabletCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentTabletCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          RootCategoryModule.class, TradingAgentInitialParamsModule.class, TradingAgentTabletRootCategoryModule.class
      })
  @FragmentScope
  public interface TradingAgentTabletCategoryFragmentSubcomponent
      extends AndroidInjector<TradingAgentTabletCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentTabletCategoryFragment> {}
  }
}

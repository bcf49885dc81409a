/*
 * Configures dagger-android injection for TradingAgentSearchTileFragment. Its subcomponent mixes
 * SearchTileModule from the general package with TradingAgentExtraCatalogModule, the same extra
 * module used by the catalog and favorites subcomponents, and with
 * TradingAgentSearchTileFragmentBindsModule. The factory goes into the injector map keyed by the
 * fragment class and builds one subcomponent per injected instance.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.search.SearchTileModule;
import com.selneno.tradingagent.presentation.product.list.TradingAgentExtraCatalogModule;
import com.selneno.tradingagent.presentation.product.list.search.TradingAgentSearchTileFragment;
import com.selneno.tradingagent.presentation.product.list.search.TradingAgentSearchTileFragmentBindsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindTradingAgentSearchTileFragment
                        .TradingAgentSearchTileFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindTradingAgentSearchTileFragment {
  private TradingAgentFragmentsModule_BindTradingAgentSearchTileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingAgentSearchTileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentSearchTileFragmentSubcomponent.Factory builder);

  /**
   * Module order here does not matter to Dagger. What matters is that no two of these modules bind
   * the same key, which would fail the build.
   */
  @Subcomponent(
      modules = {
          SearchTileModule.class, TradingAgentExtraCatalogModule.class, TradingAgentSearchTileFragmentBindsModule.class
      })
  @FragmentScope
  public interface TradingAgentSearchTileFragmentSubcomponent
      extends AndroidInjector<TradingAgentSearchTileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentSearchTileFragment> {}
  }
}

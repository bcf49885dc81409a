/*
 * Configures injection for TradingAgentFavoritesFragment with a subcomponent built from
 * FavoritesModule, TradingAgentExtraCatalogModule and TradingAgentFavoritesFragmentBindsModule.
 * The catalog and search tile subcomponents also install the extra catalog module, so a change to
 * it affects all three. Each injection of a fragment instance creates a separate subcomponent
 * through the factory stored in the injector map.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.favorites.FavoritesModule;
import com.selneno.tradingagent.presentation.product.list.TradingAgentExtraCatalogModule;
import com.selneno.tradingagent.presentation.product.list.favorites.TradingAgentFavoritesFragment;
import com.selneno.tradingagent.presentation.product.list.favorites.TradingAgentFavoritesFragmentBindsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindTradingAgentFavoritesFragment
                        .TradingAgentFavoritesFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindTradingAgentFavoritesFragment {
  private TradingAgentFragmentsModule_BindTradingAgentFavoritesFragment() {}

  /**
   * Only an instance whose runtime class is exactly TradingAgentFavoritesFragment resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TradingAgentFavoritesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentFavoritesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          FavoritesModule.class, TradingAgentExtraCatalogModule.class, TradingAgentFavoritesFragmentBindsModule.class
      })
  @FragmentScope
  public interface TradingAgentFavoritesFragmentSubcomponent
      extends AndroidInjector<TradingAgentFavoritesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentFavoritesFragment> {}
  }
}

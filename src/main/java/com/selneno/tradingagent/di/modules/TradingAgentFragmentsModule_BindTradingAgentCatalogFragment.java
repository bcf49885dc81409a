/*
 * Sets up injection for TradingAgentCatalogFragment by combining three modules in one
 * subcomponent: CatalogModule from the general package plus two trading-agent modules.
 * dagger-android finds the subcomponent's factory in the injector map under the fragment class. It
 * creates one subcomponent per fragment instance.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.list.CatalogModule;
import com.selneno.tradingagent.presentation.product.list.TradingAgentExtraCatalogModule;
import com.selneno.tradingagent.presentation.product.list.catalog.TradingAgentCatalogFragment;
import com.selneno.tradingagent.presentation.product.list.catalog.TradingAgentCatalogFragmentBindsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindTradingAgentCatalogFragment
                        .TradingAgentCatalogFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindTradingAgentCatalogFragment {
  private TradingAgentFragmentsModule_BindTradingAgentCatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingAgentCatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentCatalogFragmentSubcomponent.Factory builder);

  /**
   * All three modules share one binding graph. If two of them bind the same type with the same
   * qualifier, the Dagger build fails with a duplicate binding error.
   */
  @Subcomponent(modules = {CatalogModule.class, TradingAgentExtraCatalogModule.class, TradingAgentCatalogFragmentBindsModule.class})
  @FragmentScope
  public interface TradingAgentCatalogFragmentSubcomponent
      extends AndroidInjector<TradingAgentCatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentCatalogFragment> {}
  }
}

/*
 * Lets RefundProductListFragment be injected by class lookup: the map entry points to a factory
 * that builds a fragment-scoped subcomponent over RefundProductListModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.products.RefundProductListFragment;
import com.selneno.tradingagent.presentation.refund.products.RefundProductListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundProductListFragment.RefundProductListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundProductListFragment {
  private TradingAgentFragmentsModule_BindRefundProductListFragment() {}

  /**
   * The dispatcher uses the map entry added here; a duplicate RefundProductListFragment key in the
   * same component breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundProductListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RefundProductListModule.class)
  @FragmentScope
  public interface RefundProductListFragmentSubcomponent
      extends AndroidInjector<RefundProductListFragment> {
    /**
     * The inherited create binds the given fragment into the new subcomponent's graph before its
     * inject method runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundProductListFragment> {}
  }
}

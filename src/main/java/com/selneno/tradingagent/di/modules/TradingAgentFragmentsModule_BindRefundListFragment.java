/*
 * Supplies RefundListFragment's entry in the class-keyed injector map: the dispatcher finds the
 * factory by class, creates a subcomponent with RefundListModule, and injects the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.RefundListFragment;
import com.selneno.tradingagent.presentation.refund.RefundListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundListFragment.RefundListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundListFragment {
  private TradingAgentFragmentsModule_BindRefundListFragment() {}

  /**
   * If no included module adds this entry, injecting a RefundListFragment through the dispatcher
   * fails at runtime because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundListFragmentSubcomponent.Factory builder);

  /**
   * The fragment instance given to create becomes a binding inside this child, so RefundListModule
   * providers can depend on it.
   */
  @Subcomponent(modules = RefundListModule.class)
  @FragmentScope
  public interface RefundListFragmentSubcomponent extends AndroidInjector<RefundListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundListFragment> {}
  }
}

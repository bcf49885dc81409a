/*
 * Binds, under the RefundDetailsFragment class key, a factory that builds a fragment-scoped
 * subcomponent from RefundDetailsModule and the fragment instance it is handed.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.details.RefundDetailsFragment;
import com.selneno.tradingagent.presentation.refund.details.RefundDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundDetailsFragment.RefundDetailsFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundDetailsFragment {
  private TradingAgentFragmentsModule_BindRefundDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefundDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundDetailsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings in this child are created once per subcomponent, which means once per
   * injected RefundDetailsFragment.
   */
  @Subcomponent(modules = RefundDetailsModule.class)
  @FragmentScope
  public interface RefundDetailsFragmentSubcomponent extends AndroidInjector<RefundDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundDetailsFragment> {}
  }
}

/*
 * Registers a factory keyed by RefundProductDetailsFragment. The dispatcher passes the fragment to
 * create, which returns a fragment-scoped subcomponent combining RefundProductDetailsModule with
 * the parent's bindings, and that subcomponent then injects the fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.productdetails.RefundProductDetailsFragment;
import com.selneno.tradingagent.presentation.refund.productdetails.RefundProductDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundProductDetailsFragment.RefundProductDetailsFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundProductDetailsFragment {
  /**
   * Module holding only abstract methods; instances are never needed and the private constructor
   * forbids them.
   */
  private TradingAgentFragmentsModule_BindRefundProductDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefundProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundProductDetailsFragmentSubcomponent.Factory builder);

  /**
   * Child of the component that includes this module; FragmentScope objects live only as long as
   * this per-fragment subcomponent.
   */
  @Subcomponent(modules = RefundProductDetailsModule.class)
  @FragmentScope
  public interface RefundProductDetailsFragmentSubcomponent
      extends AndroidInjector<RefundProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundProductDetailsFragment> {}
  }
}

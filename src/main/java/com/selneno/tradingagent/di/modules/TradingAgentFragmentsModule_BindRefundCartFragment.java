/*
 * Connects RefundCartFragment to class-keyed injection: the including component gains a map entry
 * from this fragment class to a factory that builds a fragment-scoped subcomponent over
 * RefundCartModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.refund.cart.RefundCartFragment;
import com.selneno.tradingagent.presentation.refund.cart.RefundCartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRefundCartFragment.RefundCartFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRefundCartFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance, and the private
   * constructor blocks creating one.
   */
  private TradingAgentFragmentsModule_BindRefundCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefundCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundCartFragmentSubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent, so FragmentScope bindings exist once per injected
   * fragment and are not shared between fragment instances.
   */
  @Subcomponent(modules = RefundCartModule.class)
  @FragmentScope
  public interface RefundCartFragmentSubcomponent extends AndroidInjector<RefundCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundCartFragment> {}
  }
}

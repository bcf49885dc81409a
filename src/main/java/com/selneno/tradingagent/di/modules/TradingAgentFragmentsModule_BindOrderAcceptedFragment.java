/*
 * Lets OrderAcceptedFragment be injected. The dispatching injector finds this class-keyed factory
 * and creates an OrderAcceptedFragmentSubcomponent for the instance. That subcomponent fills the
 * fragment's injected members using OrderAcceptedModule and the parent graph.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedFragment;
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindOrderAcceptedFragment.OrderAcceptedFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindOrderAcceptedFragment {
  private TradingAgentFragmentsModule_BindOrderAcceptedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderAcceptedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderAcceptedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = OrderAcceptedModule.class)
  public interface OrderAcceptedFragmentSubcomponent
      extends AndroidInjector<OrderAcceptedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderAcceptedFragment> {}
  }
}

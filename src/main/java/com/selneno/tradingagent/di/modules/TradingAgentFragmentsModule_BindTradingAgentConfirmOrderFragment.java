/*
 * Lets dagger-android inject TradingAgentConfirmOrderFragment. The abstract binding adds this
 * file's subcomponent factory to the class-keyed injector map. Each subcomponent it creates draws
 * on TradingAgentConfirmOrderModule plus the parent component's bindings.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.order.confirm.TradingAgentConfirmOrderFragment;
import com.selneno.tradingagent.presentation.order.confirm.TradingAgentConfirmOrderModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindTradingAgentConfirmOrderFragment
                        .TradingAgentConfirmOrderFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindTradingAgentConfirmOrderFragment {
  private TradingAgentFragmentsModule_BindTradingAgentConfirmOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingAgentConfirmOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentConfirmOrderFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TradingAgentConfirmOrderModule.class)
  @FragmentScope
  public interface TradingAgentConfirmOrderFragmentSubcomponent
      extends AndroidInjector<TradingAgentConfirmOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentConfirmOrderFragment> {}
  }
}

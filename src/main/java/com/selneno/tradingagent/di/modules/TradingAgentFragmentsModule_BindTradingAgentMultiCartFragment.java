/*
 * Wires TradingAgentMultiCartFragment into dagger-android injection through a subcomponent built
 * on TradingAgentMultiCartModule. The injector map entry, keyed by the fragment class, leads the
 * dispatcher to this subcomponent's factory.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.multicart.TradingAgentMultiCartFragment;
import com.selneno.tradingagent.presentation.multicart.TradingAgentMultiCartModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindTradingAgentMultiCartFragment
                        .TradingAgentMultiCartFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindTradingAgentMultiCartFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract method.
   */
  private TradingAgentFragmentsModule_BindTradingAgentMultiCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TradingAgentMultiCartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradingAgentMultiCartFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings in TradingAgentMultiCartModule to one subcomponent, so a
   * recreated fragment gets fresh instances rather than the previous fragment's.
   */
  @Subcomponent(modules = TradingAgentMultiCartModule.class)
  @FragmentScope
  public interface TradingAgentMultiCartFragmentSubcomponent
      extends AndroidInjector<TradingAgentMultiCartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingAgentMultiCartFragment> {}
  }
}

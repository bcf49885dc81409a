/*
 * Lets ReceivablePointFragment be injected via a subcomponent that installs ReceivablePointModule.
 * The subcomponent is found through the injector-factory map entry keyed by the fragment class
 * when the fragment requests injection.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointFragment;
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.di.ReceivablePointModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindReceivablePointFragment.ReceivablePointFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindReceivablePointFragment {
  /**
   * Private, because Dagger reads the abstract binding without creating the module.
   */
  private TradingAgentFragmentsModule_BindReceivablePointFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReceivablePointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceivablePointFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from ReceivablePointModule are shared inside this subcomponent only. A
   * separately injected fragment gets a new subcomponent and new instances.
   */
  @FragmentScope
  @Subcomponent(modules = ReceivablePointModule.class)
  public interface ReceivablePointFragmentSubcomponent
      extends AndroidInjector<ReceivablePointFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReceivablePointFragment> {}
  }
}

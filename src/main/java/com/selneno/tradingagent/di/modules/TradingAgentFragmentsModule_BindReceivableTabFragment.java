/*
 * Registers a fragment-scoped child injector for ReceivableTabFragment. A class-keyed dispatcher
 * in the including component looks up the factory by the fragment's class, calls create with the
 * fragment to build a subcomponent, and injects the fragment's fields from ReceivableTabModule
 * plus the parent's bindings.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.receivable.tab.ReceivableTabFragment;
import com.selneno.tradingagent.presentation.profile.receivable.tab.di.ReceivableTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindReceivableTabFragment.ReceivableTabFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindReceivableTabFragment {
  private TradingAgentFragmentsModule_BindReceivableTabFragment() {}

  /**
   * Adds the factory to the component's map of injector factories keyed by class. Two entries with
   * the same class key in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceivableTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceivableTabFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ReceivableTabModule.class)
  @FragmentScope
  public interface ReceivableTabFragmentSubcomponent
      extends AndroidInjector<ReceivableTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceivableTabFragment> {}
  }
}

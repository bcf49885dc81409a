/*
 * Registers a class-keyed injector factory for ReportListFragment whose subcomponent adds no
 * module of its own.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.reports.ReportListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindReportListFragment.ReportListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindReportListFragment {
  private TradingAgentFragmentsModule_BindReportListFragment() {}

  /**
   * Entry in the component's injector-factory map, found by the dispatcher through
   * ReportListFragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportListFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the fragment can be injected only with parent-component bindings and
   * the fragment instance itself.
   */
  @Subcomponent
  @FragmentScope
  public interface ReportListFragmentSubcomponent extends AndroidInjector<ReportListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportListFragment> {}
  }
}

/*
 * Makes DriverAssignmentReportFragment injectable by putting its subcomponent factory into the
 * parent graph's map of injector factories, keyed by the fragment's class. The subcomponent draws
 * on DriverAssignmentReportModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentReportFragment;
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets the parent graph create the Factory that the abstract
 * binding below refers to. Without it the binding would have no source.
 */
@Module(
    subcomponents = TradingAgentFragmentsModule_BindDriverAssignmentReportFragment.DriverAssignmentReportFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindDriverAssignmentReportFragment {
  private TradingAgentFragmentsModule_BindDriverAssignmentReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DriverAssignmentReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverAssignmentReportFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = DriverAssignmentReportModule.class)
  public interface DriverAssignmentReportFragmentSubcomponent
      extends AndroidInjector<DriverAssignmentReportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DriverAssignmentReportFragment> {}
  }
}

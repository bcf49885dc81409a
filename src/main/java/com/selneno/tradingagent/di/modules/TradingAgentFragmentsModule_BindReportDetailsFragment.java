/*
 * Despite the module's name, the injector set up here targets ExternalReportFragment: its class
 * key selects a factory that builds a fragment-scoped subcomponent over ExternalReportModule.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.reports.external.ExternalReportFragment;
import com.selneno.tradingagent.presentation.profile.reports.external.ExternalReportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindReportDetailsFragment.ExternalReportFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindReportDetailsFragment {
  private TradingAgentFragmentsModule_BindReportDetailsFragment() {}

  /**
   * The key decides which fragment this factory serves, so the dispatcher uses it only for
   * ExternalReportFragment instances.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalReportFragmentSubcomponent.Factory builder);

  /**
   * Created once per injected fragment, so FragmentScope objects from ExternalReportModule are
   * tied to that one instance.
   */
  @Subcomponent(modules = ExternalReportModule.class)
  @FragmentScope
  public interface ExternalReportFragmentSubcomponent
      extends AndroidInjector<ExternalReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalReportFragment> {}
  }
}

/*
 * Supplies injection for OdometerDetailsFragment through a dedicated subcomponent with
 * OdometerDetailsModule, reached via the factory map entry keyed by the fragment's class.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.odometer.details.OdometerDetailsFragment;
import com.selneno.tradingagent.presentation.odometer.details.OdometerDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindOdometerDetailsFragment.OdometerDetailsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindOdometerDetailsFragment {
  private TradingAgentFragmentsModule_BindOdometerDetailsFragment() {}

  /**
   * A Binds method has no body. Dagger treats the subcomponent factory as an
   * AndroidInjector.Factory and stores it in the multibound map rather than calling anything here.
   */
  @Binds
  @IntoMap
  @ClassKey(OdometerDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OdometerDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = OdometerDetailsModule.class)
  public interface OdometerDetailsFragmentSubcomponent
      extends AndroidInjector<OdometerDetailsFragment> {
    /**
     * Its create call receives the fragment being injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OdometerDetailsFragment> {}
  }
}

/*
 * Wires CustomerDetailsFragment into field injection. Its subcomponent, built from
 * CustomerDetailsModule, is declared here so the parent graph can supply its factory, and that
 * factory is bound into the map of injector factories under the fragment's class.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.details.CustomerDetailsFragment;
import com.selneno.tradingagent.presentation.profile.details.CustomerDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindCustomerDetailsFragment.CustomerDetailsFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCustomerDetailsFragment {
  private TradingAgentFragmentsModule_BindCustomerDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerDetailsFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with FragmentScope in CustomerDetailsModule are shared within one subcomponent
   * instance, so each injected fragment gets its own copies.
   */
  @FragmentScope
  @Subcomponent(modules = CustomerDetailsModule.class)
  public interface CustomerDetailsFragmentSubcomponent
      extends AndroidInjector<CustomerDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerDetailsFragment> {}
  }
}

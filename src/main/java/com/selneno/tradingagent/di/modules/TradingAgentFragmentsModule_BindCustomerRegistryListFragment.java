/*
 * Provides the injector entry for CustomerRegistryListFragment. When that fragment requests
 * injection, the dispatching injector looks up its class in the factory map and calls this Factory
 * with the fragment instance. The resulting subcomponent fills the fragment's injected members
 * from CustomerRegistryListModule and the parent graph.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.CustomerRegistryListFragment;
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.CustomerRegistryListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindCustomerRegistryListFragment.CustomerRegistryListFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindCustomerRegistryListFragment {
  private TradingAgentFragmentsModule_BindCustomerRegistryListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerRegistryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerRegistryListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = CustomerRegistryListModule.class)
  public interface CustomerRegistryListFragmentSubcomponent
      extends AndroidInjector<CustomerRegistryListFragment> {
    /**
     * The create method inherited here takes the fragment itself and makes it bindable inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerRegistryListFragment> {}
  }
}

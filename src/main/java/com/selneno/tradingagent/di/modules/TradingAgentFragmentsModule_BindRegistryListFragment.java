/*
 * Maps the RegistryListFragment class to a factory for a fragment-scoped subcomponent over
 * RegistryListModule, which the class-keyed dispatcher uses to inject that fragment.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.list.RegistryListFragment;
import com.selneno.tradingagent.presentation.agentregistry.list.RegistryListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TradingAgentFragmentsModule_BindRegistryListFragment.RegistryListFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRegistryListFragment {
  private TradingAgentFragmentsModule_BindRegistryListFragment() {}

  /**
   * Lookup uses the fragment's exact class, so a subclass of RegistryListFragment would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistryListFragmentSubcomponent.Factory builder);

  /**
   * Bindings here may depend on anything in the parent component, on RegistryListModule, and on
   * the fragment passed to create.
   */
  @Subcomponent(modules = RegistryListModule.class)
  @FragmentScope
  public interface RegistryListFragmentSubcomponent
      extends AndroidInjector<RegistryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistryListFragment> {}
  }
}

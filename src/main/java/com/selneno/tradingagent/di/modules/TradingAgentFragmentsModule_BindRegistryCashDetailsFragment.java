/*
 * Adds a fragment-scoped injector for RegistryCashDetailsFragment: a class-keyed factory entry
 * that the dispatcher calls with the fragment to build a subcomponent from
 * RegistryCashDetailsModule and the parent graph.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.RegistryCashDetailsFragment;
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.RegistryCashDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested Factory visible to the parent component, so the map
 * binding can take it as a parameter.
 */
@Module(
  subcomponents = TradingAgentFragmentsModule_BindRegistryCashDetailsFragment.RegistryCashDetailsFragmentSubcomponent.class
)
public abstract class TradingAgentFragmentsModule_BindRegistryCashDetailsFragment {
  private TradingAgentFragmentsModule_BindRegistryCashDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistryCashDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistryCashDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets a new subcomponent, so scoped objects from
   * RegistryCashDetailsModule are not reused across fragment instances.
   */
  @Subcomponent(modules = RegistryCashDetailsModule.class)
  @FragmentScope
  public interface RegistryCashDetailsFragmentSubcomponent
      extends AndroidInjector<RegistryCashDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistryCashDetailsFragment> {}
  }
}

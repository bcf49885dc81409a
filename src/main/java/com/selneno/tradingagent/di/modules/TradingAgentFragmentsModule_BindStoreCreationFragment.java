/*
 * Maps ContractorStoreFragment to an injector subcomponent that uses ContractorStoreModule, so
 * dagger-android can fill the fragment's dependencies when it requests injection. The injector
 * looks the fragment up by its class in the injector map.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.contractors.store.ContractorStoreFragment;
import com.selneno.tradingagent.presentation.contractors.store.ContractorStoreModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindStoreCreationFragment
                        .ContractorStoreFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindStoreCreationFragment {
  private TradingAgentFragmentsModule_BindStoreCreationFragment() {}

  /**
   * Binds the subcomponent factory itself; Dagger supplies that factory from the subcomponents
   * list above, so no implementation is written here.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractorStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractorStoreFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ContractorStoreModule.class)
  @FragmentScope
  public interface ContractorStoreFragmentSubcomponent
      extends AndroidInjector<ContractorStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractorStoreFragment> {}
  }
}

/*
 * Sets up injection for SyncDataFragment. Its subcomponent, which installs SyncDataModule, is
 * attached to the including graph, and its factory is stored in the injector-factory map under
 * SyncDataFragment.class.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.sync.SyncDataFragment;
import com.selneno.tradingagent.presentation.profile.sync.SyncDataModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = TradingAgentFragmentsModule_BindOfflineModeFragment.SyncDataFragmentSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindOfflineModeFragment {
  private TradingAgentFragmentsModule_BindOfflineModeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SyncDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncDataFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SyncDataModule.class)
  public interface SyncDataFragmentSubcomponent extends AndroidInjector<SyncDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SyncDataFragment> {}
  }
}

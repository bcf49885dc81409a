/*
 * Gives SyncDataDialog its dependencies through dagger-android with the same class-keyed map
 * mechanism used for the fragments. The factory builds a SyncDataDialogModule subcomponent around
 * each dialog instance.
 */
package com.selneno.tradingagent.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.presentation.profile.sync.dialog.SyncDataDialog;
import com.selneno.tradingagent.presentation.profile.sync.dialog.SyncDataDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents =
                TradingAgentFragmentsModule_BindSyncDataDialog.SyncDataDialogSubcomponent.class)
public abstract class TradingAgentFragmentsModule_BindSyncDataDialog {
  private TradingAgentFragmentsModule_BindSyncDataDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SyncDataDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncDataDialogSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope in SyncDataDialogModule are shared within one dialog's
   * injection and created anew for the next instance.
   */
  @Subcomponent(modules = SyncDataDialogModule.class)
  @FragmentScope
  public interface SyncDataDialogSubcomponent extends AndroidInjector<SyncDataDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncDataDialog> {}
  }
}

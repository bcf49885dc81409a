/*
 * Dagger factory that gives the default tab id by delegating to KdvModule.provideDefaultTabId.
 * Each get() resolves CustomerStorage right away. It passes the SettingManager and ActiveSession
 * providers on unresolved, so the module decides whether, and how often, those two are created. No
 * value is cached; every get() calls the module again.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.domain.managers.SettingManager;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvideDefaultTabIdFactory implements Factory<Integer> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerManagerProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  public KdvModule_ProvideDefaultTabIdFactory(KdvModule module,
      Provider<CustomerStorage> customerManagerProvider, Provider<SettingManager> settingManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static helper is boxed to Integer here.
    return provideDefaultTabId(module, customerManagerProvider.get(), settingManagerProvider, activeSessionProvider);
  }

  /**
   * Stores the providers only, and nothing is resolved until get() runs.
   */
  public static KdvModule_ProvideDefaultTabIdFactory create(KdvModule module,
      Provider<CustomerStorage> customerManagerProvider, Provider<SettingManager> settingManagerProvider,
      Provider<ActiveSession> activeSessionProvider) {
    return new KdvModule_ProvideDefaultTabIdFactory(module, customerManagerProvider, settingManagerProvider, activeSessionProvider);
  }

  /**
   * The return type is a primitive int, so there is no null check.
   */
  public static int provideDefaultTabId(KdvModule instance, CustomerStorage customerManager,
      javax.inject.Provider<SettingManager> settingManager,
      javax.inject.Provider<ActiveSession> activeSession) {
    return instance.provideDefaultTabId(customerManager, settingManager, activeSession);
  }
}

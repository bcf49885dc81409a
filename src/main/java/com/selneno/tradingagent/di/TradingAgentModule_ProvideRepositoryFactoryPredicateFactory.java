/*
 * Supplies a Function1<Object, Boolean> predicate to Dagger. Each get() first resolves a
 * SettingManager and then a SupervisorAvatarActivityStorage from their providers, in that order,
 * and hands both to the module's provideRepositoryFactoryPredicate. The returned function is
 * null-checked before it leaves the factory. The factory holds no state beyond the module and the
 * two providers, and each get() calls the module method again.
 */
package com.selneno.tradingagent.di;

import com.selneno.general.domain.managers.SettingManager;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class TradingAgentModule_ProvideRepositoryFactoryPredicateFactory implements Factory<Function1<Object, Boolean>> {
  private final TradingAgentModule module;

  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  public TradingAgentModule_ProvideRepositoryFactoryPredicateFactory(TradingAgentModule module,
      Provider<SettingManager> settingManagerProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider) {
    this.module = module;
    this.settingManagerProvider = settingManagerProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
  }

  @Override
  public Function1<Object, Boolean> get() {
    // Both providers are resolved on every call, so any cost of creating those dependencies is
    // paid here rather than when the factory is constructed.
    return provideRepositoryFactoryPredicate(module, settingManagerProvider.get(), supervisorAvatarActivityStorageProvider.get());
  }

  public static TradingAgentModule_ProvideRepositoryFactoryPredicateFactory create(
      TradingAgentModule module, Provider<SettingManager> settingManagerProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider) {
    return new TradingAgentModule_ProvideRepositoryFactoryPredicateFactory(module, settingManagerProvider, supervisorAvatarActivityStorageProvider);
  }

  public static Function1<Object, Boolean> provideRepositoryFactoryPredicate(TradingAgentModule instance,
      SettingManager settingManager, SupervisorAvatarActivityStorage supervisorAvatarActivityStorage) {
    // Throws NullPointerException if the module returns a null predicate.
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryFactoryPredicate(settingManager, supervisorAvatarActivityStorage));
  }
}

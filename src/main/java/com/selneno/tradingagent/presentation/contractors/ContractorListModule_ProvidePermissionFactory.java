/*
 * Derives ContractorPermissions from the current ActiveSession through
 * ContractorListModule.providePermission. get resolves the session on every call and passes it
 * with the module to providePermission, whose null check turns a null result into a
 * NullPointerException. Because nothing is cached, the permissions are recomputed from whatever
 * session the provider returns at that moment.
 */
package com.selneno.tradingagent.presentation.contractors;

import com.selneno.entities.trading_agent.ContractorPermissions;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorListModule_ProvidePermissionFactory implements Factory<ContractorPermissions> {
  private final ContractorListModule module;

  private final Provider<ActiveSession> activeSessionProvider;

  public ContractorListModule_ProvidePermissionFactory(ContractorListModule module,
      Provider<ActiveSession> activeSessionProvider) {
    this.module = module;
    this.activeSessionProvider = activeSessionProvider;
  }

  @Override
  public ContractorPermissions get() {
    return providePermission(module, activeSessionProvider.get());
  }

  public static ContractorListModule_ProvidePermissionFactory create(ContractorListModule module,
      Provider<ActiveSession> activeSessionProvider) {
    return new ContractorListModule_ProvidePermissionFactory(module, activeSessionProvider);
  }

  /**
   * Can be used without a provider when the caller already holds a session.
   */
  public static ContractorPermissions providePermission(ContractorListModule instance,
      ActiveSession activeSession) {
    return Preconditions.checkNotNullFromProvides(instance.providePermission(activeSession));
  }
}

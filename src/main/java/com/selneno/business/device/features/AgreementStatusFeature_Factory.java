/*
 * Builds AgreementStatusFeature objects for Dagger: get() resolves the ActiveSession at once but
 * hands over the CustomerManager provider itself, so the feature decides when, and how often, a
 * CustomerManager is fetched.
 */
package com.selneno.business.device.features;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementStatusFeature_Factory implements Factory<AgreementStatusFeature> {
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public AgreementStatusFeature_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public AgreementStatusFeature get() {
    // No instance is cached here, so every get() call constructs a fresh feature and asks
    // activeSessionProvider for a session again.
    return newInstance(activeSessionProvider.get(), customerManagerProvider);
  }

  public static AgreementStatusFeature_Factory create(
      Provider<ActiveSession> activeSessionProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new AgreementStatusFeature_Factory(activeSessionProvider, customerManagerProvider);
  }

  /**
   * Static entry so component code can build the feature from values it already holds, without a
   * factory object; the Dagger provider from the field is accepted here as a
   * javax.inject.Provider.
   */
  public static AgreementStatusFeature newInstance(ActiveSession activeSession,
      javax.inject.Provider<CustomerManager> customerManager) {
    return new AgreementStatusFeature(activeSession, customerManager);
  }
}

/*
 * Supplies MotivateConfirmPhoneInteractor objects built from a CustomerManager and a
 * PhoneVerificationManager. The factory stores one provider for each manager and resolves both on
 * every get, so the interactor receives concrete managers rather than providers.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.PhoneVerificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhoneInteractor_Factory implements Factory<MotivateConfirmPhoneInteractor> {
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<PhoneVerificationManager> phoneManagerProvider;

  public MotivateConfirmPhoneInteractor_Factory(Provider<CustomerManager> customerManagerProvider,
      Provider<PhoneVerificationManager> phoneManagerProvider) {
    this.customerManagerProvider = customerManagerProvider;
    this.phoneManagerProvider = phoneManagerProvider;
  }

  @Override
  public MotivateConfirmPhoneInteractor get() {
    // Both providers are asked on each call, the customer manager first, and a new interactor is
    // built from the results in that argument order.
    return newInstance(customerManagerProvider.get(), phoneManagerProvider.get());
  }

  public static MotivateConfirmPhoneInteractor_Factory create(
      Provider<CustomerManager> customerManagerProvider,
      Provider<PhoneVerificationManager> phoneManagerProvider) {
    return new MotivateConfirmPhoneInteractor_Factory(customerManagerProvider, phoneManagerProvider);
  }

  /**
   * Builds the interactor directly from managers that are already resolved, without touching the
   * providers.
   */
  public static MotivateConfirmPhoneInteractor newInstance(CustomerManager customerManager,
      PhoneVerificationManager phoneManager) {
    return new MotivateConfirmPhoneInteractor(customerManager, phoneManager);
  }
}

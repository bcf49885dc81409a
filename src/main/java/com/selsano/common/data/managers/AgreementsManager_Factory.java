/*
 * Builds AgreementsManager from the network service and a CustomerManager, resolving both
 * providers again on each get() call. CustomerManager is built by CustomerManager_Factory, which
 * pulls in ActiveSession. Creating an AgreementsManager through an unscoped provider therefore
 * sets off that whole chain.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementsManager_Factory implements Factory<AgreementsManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  public AgreementsManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<CustomerManager> customerManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.customerManagerProvider = customerManagerProvider;
  }

  @Override
  public AgreementsManager get() {
    return newInstance(bmpServiceProvider.get(), customerManagerProvider.get());
  }

  public static AgreementsManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<CustomerManager> customerManagerProvider) {
    return new AgreementsManager_Factory(bmpServiceProvider, customerManagerProvider);
  }

  /**
   * Takes ready instances and calls the constructor directly, with no checks.
   */
  public static AgreementsManager newInstance(
      BmpService bmpService, CustomerManager customerManager) {
    return new AgreementsManager(bmpService, customerManager);
  }
}

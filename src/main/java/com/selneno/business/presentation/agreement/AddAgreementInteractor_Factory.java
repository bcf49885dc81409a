/*
 * Creates an AddAgreementInteractor from an AgreementsManager and an AddressManager, each resolved
 * from its own provider inside get(). create() only stores the providers, so no manager is
 * resolved until get() runs. newInstance() is the direct constructor path for callers that already
 * hold both managers.
 */
package com.selneno.business.presentation.agreement;

import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.AgreementsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAgreementInteractor_Factory implements Factory<AddAgreementInteractor> {
  private final Provider<AgreementsManager> agreementsManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  public AddAgreementInteractor_Factory(
      Provider<AgreementsManager> agreementsManagerProvider,
      Provider<AddressManager> addressManagerProvider) {
    this.agreementsManagerProvider = agreementsManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
  }

  @Override
  public AddAgreementInteractor get() {
    // The argument order must match the constructor, with the agreements manager first and the
    // address manager second. Both providers are queried on every call.
    return newInstance(agreementsManagerProvider.get(), addressManagerProvider.get());
  }

  public static AddAgreementInteractor_Factory create(
      Provider<AgreementsManager> agreementsManagerProvider,
      Provider<AddressManager> addressManagerProvider) {
    return new AddAgreementInteractor_Factory(agreementsManagerProvider, addressManagerProvider);
  }

  public static AddAgreementInteractor newInstance(
      AgreementsManager agreementsManager, AddressManager addressManager) {
    return new AddAgreementInteractor(agreementsManager, addressManager);
  }
}

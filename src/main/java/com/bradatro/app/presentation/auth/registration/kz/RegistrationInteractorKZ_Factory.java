/*
 * Builds RegistrationInteractorKZ objects for Dagger from ten dependencies: a network service,
 * four managers, three request mappers and two storages. create stores ten providers. get resolves
 * every one of them and passes the results to newInstance, which calls the interactor constructor.
 * Every get call therefore constructs a new interactor. Whether the dependencies inside it are
 * shared between interactors depends on how their own providers are bound, not on this class.
 */
package com.bradatro.app.presentation.auth.registration.kz;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.AgreementsManager;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.mappers.registration.CheckLegalKzRequestMapper;
import com.selneno.mappers.registration.LegalRegistrationTypeMapper;
import com.selneno.mappers.registration.SignUpLegalKzRequestMapper;
import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.BusinessUserRegistrationFormStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationInteractorKZ_Factory implements Factory<RegistrationInteractorKZ> {
  /**
   * The ten provider fields are set once in the constructor and never reassigned, and their order
   * matches the constructor parameters of RegistrationInteractorKZ.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<LegalRegistrationTypeMapper> legalRegistrationTypeMapperProvider;

  private final Provider<SignUpLegalKzRequestMapper> signUpLegalKzRequestMapperProvider;

  private final Provider<CheckLegalKzRequestMapper> checkLegalKZRequestMapperProvider;

  private final Provider<AgreementsManager> agreementsManagerProvider;

  private final Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs. A null
   * provider is not detected here; it only fails later, in get, with a NullPointerException.
   */
  public RegistrationInteractorKZ_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<LegalRegistrationTypeMapper> legalRegistrationTypeMapperProvider,
      Provider<SignUpLegalKzRequestMapper> signUpLegalKzRequestMapperProvider,
      Provider<CheckLegalKzRequestMapper> checkLegalKZRequestMapperProvider,
      Provider<AgreementsManager> agreementsManagerProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.legalRegistrationTypeMapperProvider = legalRegistrationTypeMapperProvider;
    this.signUpLegalKzRequestMapperProvider = signUpLegalKzRequestMapperProvider;
    this.checkLegalKZRequestMapperProvider = checkLegalKZRequestMapperProvider;
    this.agreementsManagerProvider = agreementsManagerProvider;
    this.businessUserRegistrationFormStorageProvider = businessUserRegistrationFormStorageProvider;
  }

  @Override
  public RegistrationInteractorKZ get() {
    // Resolves all ten providers in declaration order on each call, so a provider that throws
    // stops construction before any interactor exists. Every parameter type differs, so a
    // misordered argument fails to compile rather than binding the wrong dependency.
    return newInstance(bmpServiceProvider.get(), loginManagerProvider.get(), addressManagerProvider.get(), addressClarificationRequiredStorageProvider.get(), staticContentManagerProvider.get(), legalRegistrationTypeMapperProvider.get(), signUpLegalKzRequestMapperProvider.get(), checkLegalKZRequestMapperProvider.get(), agreementsManagerProvider.get(), businessUserRegistrationFormStorageProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It only wraps the providers and does not call
   * any of them.
   */
  public static RegistrationInteractorKZ_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<LegalRegistrationTypeMapper> legalRegistrationTypeMapperProvider,
      Provider<SignUpLegalKzRequestMapper> signUpLegalKzRequestMapperProvider,
      Provider<CheckLegalKzRequestMapper> checkLegalKZRequestMapperProvider,
      Provider<AgreementsManager> agreementsManagerProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider) {
    return new RegistrationInteractorKZ_Factory(bmpServiceProvider, loginManagerProvider, addressManagerProvider, addressClarificationRequiredStorageProvider, staticContentManagerProvider, legalRegistrationTypeMapperProvider, signUpLegalKzRequestMapperProvider, checkLegalKZRequestMapperProvider, agreementsManagerProvider, businessUserRegistrationFormStorageProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers entirely, and
   * passes null arguments through unchanged.
   */
  public static RegistrationInteractorKZ newInstance(BmpService bmpService,
      LoginManager loginManager, AddressManager addressManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      StaticContentManager staticContentManager,
      LegalRegistrationTypeMapper legalRegistrationTypeMapper,
      SignUpLegalKzRequestMapper signUpLegalKzRequestMapper,
      CheckLegalKzRequestMapper checkLegalKZRequestMapper, AgreementsManager agreementsManager,
      BusinessUserRegistrationFormStorage businessUserRegistrationFormStorage) {
    return new RegistrationInteractorKZ(bmpService, loginManager, addressManager, addressClarificationRequiredStorage, staticContentManager, legalRegistrationTypeMapper, signUpLegalKzRequestMapper, checkLegalKZRequestMapper, agreementsManager, businessUserRegistrationFormStorage);
  }
}

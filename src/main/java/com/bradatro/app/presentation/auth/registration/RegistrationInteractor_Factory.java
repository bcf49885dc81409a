/*
 * Builds a RegistrationInteractor from twelve collaborators: a network service, four managers
 * (login, address, static content, agreements), two storages, and five mappers. The mappers cover
 * the registration form, individual and legal sign-up requests, and legal and individual form
 * fetch requests. The constructor and create only store providers. get resolves every provider at
 * once and passes the results to newInstance, the shared constructor call. No provider is wrapped
 * lazily, so every dependency exists before the interactor does.
 */
package com.bradatro.app.presentation.auth.registration;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.AgreementsManager;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.mappers.RegistrationFormMapper;
import com.selneno.mappers.request.signup.SignUpIndividualRequestMapper;
import com.selneno.mappers.request.signup.SignUpLegalRequestMapper;
import com.selneno.mappers.request.validations.FetchFormIndividualRequestMapper;
import com.selneno.mappers.request.validations.FetchFormLegalRequestMapper;
import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.BusinessUserRegistrationFormStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  /**
   * Yields the network service passed first to the interactor's constructor.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  /**
   * Supplies the storage that the interactor receives alongside the address manager.
   */
  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<RegistrationFormMapper> registrationFormTypeMapperProvider;

  /**
   * The individual and legal sign-up mappers are separate types, so each is injected on its own
   * and can be bound independently.
   */
  private final Provider<SignUpIndividualRequestMapper> signUpIndividualMapperProvider;

  private final Provider<SignUpLegalRequestMapper> signUpLegalMapperProvider;

  /**
   * The legal fetch mapper comes before the individual one here and in every parameter list below,
   * unlike the sign-up pair, which puts individual first.
   */
  private final Provider<FetchFormLegalRequestMapper> fetchFormLegalRequestMapperProvider;

  private final Provider<FetchFormIndividualRequestMapper> fetchFormIndividualRequestMapperProvider;

  private final Provider<AgreementsManager> agreementsManagerProvider;

  /**
   * Last dependency; its position must match the last parameter of RegistrationInteractor's
   * constructor.
   */
  private final Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider;

  /**
   * Only assigns the providers; nothing is resolved until get, so building the factory does not
   * create any collaborator.
   */
  public RegistrationInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<RegistrationFormMapper> registrationFormTypeMapperProvider,
      Provider<SignUpIndividualRequestMapper> signUpIndividualMapperProvider,
      Provider<SignUpLegalRequestMapper> signUpLegalMapperProvider,
      Provider<FetchFormLegalRequestMapper> fetchFormLegalRequestMapperProvider,
      Provider<FetchFormIndividualRequestMapper> fetchFormIndividualRequestMapperProvider,
      Provider<AgreementsManager> agreementsManagerProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.registrationFormTypeMapperProvider = registrationFormTypeMapperProvider;
    this.signUpIndividualMapperProvider = signUpIndividualMapperProvider;
    this.signUpLegalMapperProvider = signUpLegalMapperProvider;
    this.fetchFormLegalRequestMapperProvider = fetchFormLegalRequestMapperProvider;
    this.fetchFormIndividualRequestMapperProvider = fetchFormIndividualRequestMapperProvider;
    this.agreementsManagerProvider = agreementsManagerProvider;
    this.businessUserRegistrationFormStorageProvider = businessUserRegistrationFormStorageProvider;
  }

  /**
   * Resolves all twelve providers left to right, following Java's argument evaluation order, then
   * constructs. If any provider throws, no interactor is built and the objects already resolved
   * are not used. Each call yields a new interactor.
   */
  @Override
  public RegistrationInteractor get() {
    return newInstance(bmpServiceProvider.get(), loginManagerProvider.get(), addressManagerProvider.get(), addressClarificationRequiredStorageProvider.get(), staticContentManagerProvider.get(), registrationFormTypeMapperProvider.get(), signUpIndividualMapperProvider.get(), signUpLegalMapperProvider.get(), fetchFormLegalRequestMapperProvider.get(), fetchFormIndividualRequestMapperProvider.get(), agreementsManagerProvider.get(), businessUserRegistrationFormStorageProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it does exactly what the constructor does.
   */
  public static RegistrationInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<RegistrationFormMapper> registrationFormTypeMapperProvider,
      Provider<SignUpIndividualRequestMapper> signUpIndividualMapperProvider,
      Provider<SignUpLegalRequestMapper> signUpLegalMapperProvider,
      Provider<FetchFormLegalRequestMapper> fetchFormLegalRequestMapperProvider,
      Provider<FetchFormIndividualRequestMapper> fetchFormIndividualRequestMapperProvider,
      Provider<AgreementsManager> agreementsManagerProvider,
      Provider<BusinessUserRegistrationFormStorage> businessUserRegistrationFormStorageProvider) {
    return new RegistrationInteractor_Factory(bmpServiceProvider, loginManagerProvider, addressManagerProvider, addressClarificationRequiredStorageProvider, staticContentManagerProvider, registrationFormTypeMapperProvider, signUpIndividualMapperProvider, signUpLegalMapperProvider, fetchFormLegalRequestMapperProvider, fetchFormIndividualRequestMapperProvider, agreementsManagerProvider, businessUserRegistrationFormStorageProvider);
  }

  /**
   * Lets a caller that already holds the twelve objects build an interactor without providers.
   * Arguments are positional, and all twelve types differ, so swapping two of them fails to
   * compile.
   */
  public static RegistrationInteractor newInstance(BmpService bmpService,
      LoginManager loginManager, AddressManager addressManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      StaticContentManager staticContentManager,
      RegistrationFormMapper registrationFormTypeMapper,
      SignUpIndividualRequestMapper signUpIndividualMapper,
      SignUpLegalRequestMapper signUpLegalMapper,
      FetchFormLegalRequestMapper fetchFormLegalRequestMapper,
      FetchFormIndividualRequestMapper fetchFormIndividualRequestMapper,
      AgreementsManager agreementsManager,
      BusinessUserRegistrationFormStorage businessUserRegistrationFormStorage) {
    return new RegistrationInteractor(bmpService, loginManager, addressManager, addressClarificationRequiredStorage, staticContentManager, registrationFormTypeMapper, signUpIndividualMapper, signUpLegalMapper, fetchFormLegalRequestMapper, fetchFormIndividualRequestMapper, agreementsManager, businessUserRegistrationFormStorage);
  }
}

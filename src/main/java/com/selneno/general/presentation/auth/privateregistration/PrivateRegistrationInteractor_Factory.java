/*
 * Builds PrivateRegistrationInteractor objects purely by constructor injection from six providers:
 * the network service, the address-clarification storage, the sign-up request mapper and three
 * managers. get resolves every provider immediately and hands the values to newInstance in the
 * order the interactor's constructor declares. There is no field-setting step afterwards. create
 * and the public constructor are two equivalent ways to obtain the factory, and newInstance lets
 * callers build an interactor from values they already hold.
 */
package com.selneno.general.presentation.auth.privateregistration;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.mappers.registration.SignUpPrivateRequestMapper;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateRegistrationInteractor_Factory implements Factory<PrivateRegistrationInteractor> {
  /**
   * Providers are kept instead of values, so every get call asks each of them again.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<SignUpPrivateRequestMapper> signUpPrivateMapperProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  public PrivateRegistrationInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<SignUpPrivateRequestMapper> signUpPrivateMapperProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.signUpPrivateMapperProvider = signUpPrivateMapperProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public PrivateRegistrationInteractor get() {
    // All six providers are called on each get, left to right as Java evaluates arguments, so if
    // an earlier one throws, the later ones are never asked. A new interactor is constructed each
    // time.
    return newInstance(bmpServiceProvider.get(), addressClarificationRequiredStorageProvider.get(), signUpPrivateMapperProvider.get(), addressManagerProvider.get(), loginManagerProvider.get(), staticContentManagerProvider.get());
  }

  public static PrivateRegistrationInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<SignUpPrivateRequestMapper> signUpPrivateMapperProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new PrivateRegistrationInteractor_Factory(bmpServiceProvider, addressClarificationRequiredStorageProvider, signUpPrivateMapperProvider, addressManagerProvider, loginManagerProvider, staticContentManagerProvider);
  }

  /**
   * Argument order must match the interactor's constructor exactly. All six parameter types
   * differ, so a mismatch would fail to compile rather than silently pass a wrong value.
   */
  public static PrivateRegistrationInteractor newInstance(BmpService bmpService,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      SignUpPrivateRequestMapper signUpPrivateMapper, AddressManager addressManager,
      LoginManager loginManager, StaticContentManager staticContentManager) {
    return new PrivateRegistrationInteractor(bmpService, addressClarificationRequiredStorage, signUpPrivateMapper, addressManager, loginManager, staticContentManager);
  }
}

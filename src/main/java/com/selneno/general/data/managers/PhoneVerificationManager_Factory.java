/*
 * Supplies PhoneVerificationManager instances with ten dependencies: the BmpService network
 * service, a VerificationBundleMapper and eight request mappers. The factory holds one Provider
 * per dependency. get asks every provider in turn and hands the results to newInstance, which
 * calls the manager's constructor. Providers are only read inside get, so building the factory
 * resolves nothing, and each get call builds a new manager. The request mappers come in
 * Confirm/Recovery pairs, plus one mapper for a password recovery hash and one for profile edits,
 * and their order is fixed by the manager's constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper;
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper;
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper;
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper;
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper;
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper;
import com.selneno.mappers.request.profile.EditProfileRequestMapper;
import com.selneno.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneVerificationManager_Factory implements Factory<PhoneVerificationManager> {
  /**
   * The only dependency that is not a mapper; it is passed first, matching the first constructor
   * parameter of PhoneVerificationManager.
   */
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Kept apart from the eight request mappers below and passed second to the manager.
   */
  private final Provider<VerificationBundleMapper> verificationBundleMapperProvider;

  /**
   * This field and the next five form three Confirm/Recovery pairs. Each pair lists the Confirm
   * variant first, and get and newInstance keep that same order.
   */
  private final Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider;

  private final Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider;

  private final Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider;

  private final Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider;

  private final Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider;

  private final Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider;

  /**
   * After the three pairs come the two single-purpose mappers, password recovery hash and then
   * profile edit, as the last two constructor arguments.
   */
  private final Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is created until the
   * factory's own get runs.
   */
  public PhoneVerificationManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<VerificationBundleMapper> verificationBundleMapperProvider,
      Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider,
      Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
    // Each final field is assigned from the parameter of the same name, so the set of providers
    // cannot change after construction.
    this.bmpServiceProvider = bmpServiceProvider;
    this.verificationBundleMapperProvider = verificationBundleMapperProvider;
    this.phoneVerificationCodeForConfirmRequestMapperProvider = phoneVerificationCodeForConfirmRequestMapperProvider;
    this.phoneVerificationCodeForRecoveryRequestMapperProvider = phoneVerificationCodeForRecoveryRequestMapperProvider;
    this.sendPhoneVerificationCodeForConfirmRequestMapperProvider = sendPhoneVerificationCodeForConfirmRequestMapperProvider;
    this.sendPhoneVerificationCodeForRecoveryRequestMapperProvider = sendPhoneVerificationCodeForRecoveryRequestMapperProvider;
    this.getPhoneVerificationStatusForConfirmRequestMapperProvider = getPhoneVerificationStatusForConfirmRequestMapperProvider;
    this.getPhoneVerificationStatusForRecoveryRequestMapperProvider = getPhoneVerificationStatusForRecoveryRequestMapperProvider;
    this.getPasswordRecoveryHashRequestMapperProvider = getPasswordRecoveryHashRequestMapperProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
  }

  /**
   * Resolves all ten dependencies on every call, in the order listed, and returns a fresh manager.
   * If any provider throws, the providers after it are not called and no manager is returned.
   */
  @Override
  public PhoneVerificationManager get() {
    return newInstance(
        bmpServiceProvider.get(),
        verificationBundleMapperProvider.get(),
        phoneVerificationCodeForConfirmRequestMapperProvider.get(),
        phoneVerificationCodeForRecoveryRequestMapperProvider.get(),
        sendPhoneVerificationCodeForConfirmRequestMapperProvider.get(),
        sendPhoneVerificationCodeForRecoveryRequestMapperProvider.get(),
        getPhoneVerificationStatusForConfirmRequestMapperProvider.get(),
        getPhoneVerificationStatusForRecoveryRequestMapperProvider.get(),
        getPasswordRecoveryHashRequestMapperProvider.get(),
        editProfileRequestMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor; the argument list and its order are identical.
   */
  public static PhoneVerificationManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<VerificationBundleMapper> verificationBundleMapperProvider,
      Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider,
      Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
    return new PhoneVerificationManager_Factory(bmpServiceProvider, verificationBundleMapperProvider, phoneVerificationCodeForConfirmRequestMapperProvider, phoneVerificationCodeForRecoveryRequestMapperProvider, sendPhoneVerificationCodeForConfirmRequestMapperProvider, sendPhoneVerificationCodeForRecoveryRequestMapperProvider, getPhoneVerificationStatusForConfirmRequestMapperProvider, getPhoneVerificationStatusForRecoveryRequestMapperProvider, getPasswordRecoveryHashRequestMapperProvider, editProfileRequestMapperProvider);
  }

  /**
   * Takes finished dependencies instead of providers, so a caller that already holds them can
   * build the manager without going through any provider.
   */
  public static PhoneVerificationManager newInstance(BmpService bmpService,
      VerificationBundleMapper verificationBundleMapper,
      PhoneVerificationCodeForConfirmRequestMapper phoneVerificationCodeForConfirmRequestMapper,
      PhoneVerificationCodeForRecoveryRequestMapper phoneVerificationCodeForRecoveryRequestMapper,
      SendPhoneVerificationCodeForConfirmRequestMapper sendPhoneVerificationCodeForConfirmRequestMapper,
      SendPhoneVerificationCodeForRecoveryRequestMapper sendPhoneVerificationCodeForRecoveryRequestMapper,
      GetPhoneVerificationStatusForConfirmRequestMapper getPhoneVerificationStatusForConfirmRequestMapper,
      GetPhoneVerificationStatusForRecoveryRequestMapper getPhoneVerificationStatusForRecoveryRequestMapper,
      GetPasswordRecoveryHashRequestMapper getPasswordRecoveryHashRequestMapper,
      EditProfileRequestMapper editProfileRequestMapper) {
    // Arguments are passed in the same positional order as the parameters above, which must match
    // PhoneVerificationManager's constructor.
    return new PhoneVerificationManager(bmpService, verificationBundleMapper, phoneVerificationCodeForConfirmRequestMapper, phoneVerificationCodeForRecoveryRequestMapper, sendPhoneVerificationCodeForConfirmRequestMapper, sendPhoneVerificationCodeForRecoveryRequestMapper, getPhoneVerificationStatusForConfirmRequestMapper, getPhoneVerificationStatusForRecoveryRequestMapper, getPasswordRecoveryHashRequestMapper, editProfileRequestMapper);
  }
}

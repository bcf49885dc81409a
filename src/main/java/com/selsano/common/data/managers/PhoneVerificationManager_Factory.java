/*
 * Wires a PhoneVerificationManager to the BmpService network service, an OptionalDataMapper
 * parameterised by PhoneVerification and VerificationBundle, and eight request mappers. Six of
 * those mappers come in three pairs whose names differ only in ForConfirm versus ForRecovery: one
 * pair for the verification code, one for sending the code and one for the verification status.
 * The other two are the password recovery hash mapper and the profile edit mapper. The constructor
 * only stores the ten providers. get() resolves them in parameter order and builds a new manager,
 * while newInstance takes objects that are already resolved.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.fragment.PhoneVerification;
import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.base.OptionalDataMapper;
import com.selsano.common.data.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper;
import com.selsano.common.data.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper;
import com.selsano.common.data.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper;
import com.selsano.common.data.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper;
import com.selsano.common.data.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper;
import com.selsano.common.data.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper;
import com.selsano.common.data.mappers.request.profile.EditProfileRequestMapper;
import com.selsano.common.data.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper;
import com.selsano.common.domain.entities.verification.VerificationBundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationManager_Factory implements Factory<PhoneVerificationManager> {
  /**
   * This provider supplies the network service. The manager receives whatever BmpService this
   * provider returns on each get() call.
   */
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * Dagger matches this provider by its full generic type, so a binding for OptionalDataMapper
   * with other type arguments will not satisfy it.
   */
  private final Provider<OptionalDataMapper<PhoneVerification, VerificationBundle>> verificationBundleMapperProvider;

  /**
   * The ForConfirm and ForRecovery mappers of each pair are distinct types. Each one needs its own
   * binding, and a mix-up between the two in an argument list fails to compile.
   */
  private final Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider;

  private final Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider;

  private final Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider;

  private final Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider;

  private final Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider;

  private final Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider;

  /**
   * The recovery hash mapper and the profile edit mapper are outside the ForConfirm and
   * ForRecovery pairs, and they are passed second to last and last.
   */
  private final Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  /**
   * Stores all ten providers without resolving or null-checking them. A dependency that cannot be
   * supplied surfaces only when get() is called.
   */
  public PhoneVerificationManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<OptionalDataMapper<PhoneVerification, VerificationBundle>> verificationBundleMapperProvider,
      Provider<PhoneVerificationCodeForConfirmRequestMapper> phoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<PhoneVerificationCodeForRecoveryRequestMapper> phoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForConfirmRequestMapper> sendPhoneVerificationCodeForConfirmRequestMapperProvider,
      Provider<SendPhoneVerificationCodeForRecoveryRequestMapper> sendPhoneVerificationCodeForRecoveryRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForConfirmRequestMapper> getPhoneVerificationStatusForConfirmRequestMapperProvider,
      Provider<GetPhoneVerificationStatusForRecoveryRequestMapper> getPhoneVerificationStatusForRecoveryRequestMapperProvider,
      Provider<GetPasswordRecoveryHashRequestMapper> getPasswordRecoveryHashRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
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

  @Override
  public PhoneVerificationManager get() {
    // Calls the PhoneVerificationManager constructor directly, repeating the argument list used in
    // newInstance, so a change to that constructor must be made in both places. The providers are
    // resolved left to right each time get() runs, from BmpService first to
    // EditProfileRequestMapper last.
    return new PhoneVerificationManager(bmpServiceProvider.get(), verificationBundleMapperProvider.get(), phoneVerificationCodeForConfirmRequestMapperProvider.get(), phoneVerificationCodeForRecoveryRequestMapperProvider.get(), sendPhoneVerificationCodeForConfirmRequestMapperProvider.get(), sendPhoneVerificationCodeForRecoveryRequestMapperProvider.get(), getPhoneVerificationStatusForConfirmRequestMapperProvider.get(), getPhoneVerificationStatusForRecoveryRequestMapperProvider.get(), getPasswordRecoveryHashRequestMapperProvider.get(), editProfileRequestMapperProvider.get());
  }

  /**
   * A static counterpart of the constructor, with the same ten parameters in the same order.
   */
  public static PhoneVerificationManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<OptionalDataMapper<PhoneVerification, VerificationBundle>> verificationBundleMapperProvider,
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
   * Builds the manager from objects already resolved, without touching any provider. Each argument
   * goes into the same position that get() uses.
   */
  public static PhoneVerificationManager newInstance(BmpService bmpService,
      OptionalDataMapper<PhoneVerification, VerificationBundle> verificationBundleMapper,
      PhoneVerificationCodeForConfirmRequestMapper phoneVerificationCodeForConfirmRequestMapper,
      PhoneVerificationCodeForRecoveryRequestMapper phoneVerificationCodeForRecoveryRequestMapper,
      SendPhoneVerificationCodeForConfirmRequestMapper sendPhoneVerificationCodeForConfirmRequestMapper,
      SendPhoneVerificationCodeForRecoveryRequestMapper sendPhoneVerificationCodeForRecoveryRequestMapper,
      GetPhoneVerificationStatusForConfirmRequestMapper getPhoneVerificationStatusForConfirmRequestMapper,
      GetPhoneVerificationStatusForRecoveryRequestMapper getPhoneVerificationStatusForRecoveryRequestMapper,
      GetPasswordRecoveryHashRequestMapper getPasswordRecoveryHashRequestMapper,
      EditProfileRequestMapper editProfileRequestMapper) {
    return new PhoneVerificationManager(bmpService, verificationBundleMapper, phoneVerificationCodeForConfirmRequestMapper, phoneVerificationCodeForRecoveryRequestMapper, sendPhoneVerificationCodeForConfirmRequestMapper, sendPhoneVerificationCodeForRecoveryRequestMapper, getPhoneVerificationStatusForConfirmRequestMapper, getPhoneVerificationStatusForRecoveryRequestMapper, getPasswordRecoveryHashRequestMapper, editProfileRequestMapper);
  }
}

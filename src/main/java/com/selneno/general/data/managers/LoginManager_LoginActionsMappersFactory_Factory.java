/*
 * Builds the nested LoginManager.LoginActionsMappersFactory from five mappers: a customer mapper
 * and four request mappers. These cover FCM token registration, password recovery by hash, and
 * sign-in by phone or by email. The constructor or create stores the providers. Each get resolves
 * them in order and passes the results to newInstance, which calls the nested type's constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper;
import com.selneno.mappers.request.recovery.PasswordRecoveryByHashRequestMapper;
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper;
import com.selneno.mappers.request.signin.SignInByPhoneRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginManager_LoginActionsMappersFactory_Factory implements Factory<LoginManager.LoginActionsMappersFactory> {
  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider;

  private final Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider;

  private final Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider;

  private final Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider;

  /**
   * Stores the five providers without checks, and none of them is called until get runs.
   */
  public LoginManager_LoginActionsMappersFactory_Factory(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider,
      Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider,
      Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider) {
    this.customerMapperProvider = customerMapperProvider;
    this.registerFcmTokenRequestMapperProvider = registerFcmTokenRequestMapperProvider;
    this.passwordRecoveryByHashRequestMapperProvider = passwordRecoveryByHashRequestMapperProvider;
    this.signInByPhoneRequestMapperProvider = signInByPhoneRequestMapperProvider;
    this.signInByEmailRequestMapperProvider = signInByEmailRequestMapperProvider;
  }

  @Override
  public LoginManager.LoginActionsMappersFactory get() {
    // Resolves all five providers on every call and returns a new LoginActionsMappersFactory.
    // Whether the mappers inside are shared across calls depends only on how each provider is
    // bound.
    return newInstance(customerMapperProvider.get(), registerFcmTokenRequestMapperProvider.get(), passwordRecoveryByHashRequestMapperProvider.get(), signInByPhoneRequestMapperProvider.get(), signInByEmailRequestMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameters in the same order.
   */
  public static LoginManager_LoginActionsMappersFactory_Factory create(
      Provider<CustomerMapper> customerMapperProvider,
      Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider,
      Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider,
      Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider) {
    return new LoginManager_LoginActionsMappersFactory_Factory(customerMapperProvider, registerFcmTokenRequestMapperProvider, passwordRecoveryByHashRequestMapperProvider, signInByPhoneRequestMapperProvider, signInByEmailRequestMapperProvider);
  }

  /**
   * Lets code that already holds the five mappers build the object without providers. The get
   * method routes through here too, so both paths construct the object the same way.
   */
  public static LoginManager.LoginActionsMappersFactory newInstance(CustomerMapper customerMapper,
      RegisterFcmTokenRequestMapper registerFcmTokenRequestMapper,
      PasswordRecoveryByHashRequestMapper passwordRecoveryByHashRequestMapper,
      SignInByPhoneRequestMapper signInByPhoneRequestMapper,
      SignInByEmailRequestMapper signInByEmailRequestMapper) {
    return new LoginManager.LoginActionsMappersFactory(customerMapper, registerFcmTokenRequestMapper, passwordRecoveryByHashRequestMapper, signInByPhoneRequestMapper, signInByEmailRequestMapper);
  }
}

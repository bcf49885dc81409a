/*
 * Creates LoginManager.LoginActionsMappersFactory, a nested class that bundles five mappers. They
 * are an OptionalDataMapper typed from CustomerData to Customer, plus
 * RegisterFcmTokenRequestMapper, PasswordRecoveryByHashRequestMapper, SignInByPhoneRequestMapper
 * and SignInByEmailRequestMapper. get() resolves each mapper provider and passes the five objects,
 * in that order, through newInstance to the nested class's constructor. An instance of this
 * factory fits the Provider<LoginManager.LoginActionsMappersFactory> that LoginManager_Factory
 * takes, which is one way the bundle can reach LoginManager.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.fragment.CustomerData;
import com.selsano.common.data.mappers.base.OptionalDataMapper;
import com.selsano.common.data.mappers.request.RegisterFcmTokenRequestMapper;
import com.selsano.common.data.mappers.request.recovery.PasswordRecoveryByHashRequestMapper;
import com.selsano.common.data.mappers.request.signin.SignInByEmailRequestMapper;
import com.selsano.common.data.mappers.request.signin.SignInByPhoneRequestMapper;
import com.selsano.common.domain.entities.order.Customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginManager_LoginActionsMappersFactory_Factory implements Factory<LoginManager.LoginActionsMappersFactory> {
  /**
   * This is a generic provider, so only a binding with exactly the type arguments CustomerData and
   * Customer can be injected here.
   */
  private final Provider<OptionalDataMapper<CustomerData, Customer>> customerMapperProvider;

  private final Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider;

  private final Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider;

  private final Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider;

  private final Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider;

  /**
   * Keeps the five providers without calling them, so building the mappers waits until get().
   */
  public LoginManager_LoginActionsMappersFactory_Factory(
      Provider<OptionalDataMapper<CustomerData, Customer>> customerMapperProvider,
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
    // Resolves the five mappers left to right and returns a new bundle on each call. Whether the
    // mappers themselves are shared across bundles depends on how their providers are bound.
    return newInstance(customerMapperProvider.get(), registerFcmTokenRequestMapperProvider.get(), passwordRecoveryByHashRequestMapperProvider.get(), signInByPhoneRequestMapperProvider.get(), signInByEmailRequestMapperProvider.get());
  }

  public static LoginManager_LoginActionsMappersFactory_Factory create(
      Provider<OptionalDataMapper<CustomerData, Customer>> customerMapperProvider,
      Provider<RegisterFcmTokenRequestMapper> registerFcmTokenRequestMapperProvider,
      Provider<PasswordRecoveryByHashRequestMapper> passwordRecoveryByHashRequestMapperProvider,
      Provider<SignInByPhoneRequestMapper> signInByPhoneRequestMapperProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider) {
    return new LoginManager_LoginActionsMappersFactory_Factory(customerMapperProvider, registerFcmTokenRequestMapperProvider, passwordRecoveryByHashRequestMapperProvider, signInByPhoneRequestMapperProvider, signInByEmailRequestMapperProvider);
  }

  /**
   * Here the parameters are named after the mappers rather than providers. The ready mappers go to
   * the nested class's constructor unchanged, in the same order that get() supplies them.
   */
  public static LoginManager.LoginActionsMappersFactory newInstance(
      OptionalDataMapper<CustomerData, Customer> customerMapper,
      RegisterFcmTokenRequestMapper registerFcmTokenRequestMapper,
      PasswordRecoveryByHashRequestMapper passwordRecoveryByHashRequestMapper,
      SignInByPhoneRequestMapper signInByPhoneRequestMapper,
      SignInByEmailRequestMapper signInByEmailRequestMapper) {
    return new LoginManager.LoginActionsMappersFactory(customerMapper, registerFcmTokenRequestMapper, passwordRecoveryByHashRequestMapper, signInByPhoneRequestMapper, signInByEmailRequestMapper);
  }
}

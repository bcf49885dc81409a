/*
 * Builds CodeVerificationInteractorForSignIn from twelve collaborators: a network service, five
 * managers, an address-clarification storage, four request or bundle mappers and a set of
 * after-login listeners. The constructor only stores the twelve providers. get() resolves every
 * one of them in declaration order and forwards the results to newInstance, which calls the
 * interactor constructor with the same positional list. create() is the static route from
 * providers to this factory, and no instance is cached here.
 */
package com.selneno.general.presentation.verification.interactors;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper;
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper;
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper;
import com.selneno.repository.core.api.listener.IAfterLoginListener;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

/**
 * @see CodeVerificationInteractorForSignIn
 */
public final class CodeVerificationInteractorForSignIn_Factory implements Factory<CodeVerificationInteractorForSignIn> {
  /**
   * Provider of the network service; like the other eleven fields it is final and read only by
   * get().
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider;

  /**
   * The field name and its type differ; VerificationBundleMapper is what get() resolves and what
   * the interactor constructor's seventh argument receives.
   */
  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private final Provider<SendSignInVerificationCodeRequestMapper> sendSignInVerificationCodeRequestMapperProvider;

  /**
   * Kept apart from the provider above it because the two mapper types are distinct, and each
   * fills its own fixed argument slot, eighth and ninth respectively.
   */
  private final Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  /**
   * Provides the whole listener collection as one Set. get() resolves it once per interactor and
   * passes the reference on as the twelfth argument, so an empty set reaches the interactor as an
   * empty set.
   */
  private final Provider<Set<IAfterLoginListener>> afterLoginListenersProvider;

  public CodeVerificationInteractorForSignIn_Factory(
      Provider<BmpService> bmpServiceProvider, Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<SendSignInVerificationCodeRequestMapper> sendSignInVerificationCodeRequestMapperProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<NewsManager> newsManagerProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider) {
    // Assignments only; no provider is called here, so building this factory never creates any
    // dependency.
    this.bmpServiceProvider = bmpServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.confirmSignInVerificationStatusRequestMapperProvider = confirmSignInVerificationStatusRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
    this.sendSignInVerificationCodeRequestMapperProvider = sendSignInVerificationCodeRequestMapperProvider;
    this.requestSendSignInVerificationCodeRequestMapperProvider = requestSendSignInVerificationCodeRequestMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.afterLoginListenersProvider = afterLoginListenersProvider;
  }

  @Override
  public CodeVerificationInteractorForSignIn get() {
    // Each call asks all twelve providers, left to right, before the interactor exists. If one
    // throws, those before it have already been resolved and no interactor is built. Whether
    // repeated calls share managers depends on how the supplied providers are scoped, not on this
    // class.
    return newInstance(bmpServiceProvider.get(), loginManagerProvider.get(), addressManagerProvider.get(), addressClarificationRequiredStorageProvider.get(), staticContentManagerProvider.get(), confirmSignInVerificationStatusRequestMapperProvider.get(), phoneVerificationMapperProvider.get(), sendSignInVerificationCodeRequestMapperProvider.get(), requestSendSignInVerificationCodeRequestMapperProvider.get(), localeManagerProvider.get(), newsManagerProvider.get(), afterLoginListenersProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and forwards them without
   * resolving any, so calling create() has no side effects on the dependencies.
   */
  public static CodeVerificationInteractorForSignIn_Factory create(
      Provider<BmpService> bmpServiceProvider, Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<SendSignInVerificationCodeRequestMapper> sendSignInVerificationCodeRequestMapperProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<NewsManager> newsManagerProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider) {
    // A new factory on every call; two factories made from the same providers resolve through
    // those shared providers when asked.
    return new CodeVerificationInteractorForSignIn_Factory(bmpServiceProvider, loginManagerProvider, addressManagerProvider, addressClarificationRequiredStorageProvider, staticContentManagerProvider, confirmSignInVerificationStatusRequestMapperProvider, phoneVerificationMapperProvider, sendSignInVerificationCodeRequestMapperProvider, requestSendSignInVerificationCodeRequestMapperProvider, localeManagerProvider, newsManagerProvider, afterLoginListenersProvider);
  }

  /**
   * Every parameter here is an already resolved instance, handed on in the order declared, so a
   * new dependency must go in the same position in create, the constructor and get().
   */
  public static CodeVerificationInteractorForSignIn newInstance(BmpService bmpService,
      LoginManager loginManager, AddressManager addressManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      StaticContentManager staticContentManager,
      ConfirmSignInVerificationStatusRequestMapper confirmSignInVerificationStatusRequestMapper,
      VerificationBundleMapper phoneVerificationMapper,
      SendSignInVerificationCodeRequestMapper sendSignInVerificationCodeRequestMapper,
      RequestSendSignInVerificationCodeRequestMapper requestSendSignInVerificationCodeRequestMapper,
      LocaleManager localeManager, NewsManager newsManager,
      Set<IAfterLoginListener> afterLoginListeners) {
    // The interactor is constructed directly from the arguments, with no null checks or defaults
    // applied here, so whatever each provider returned is exactly what the interactor receives.
    return new CodeVerificationInteractorForSignIn(bmpService, loginManager, addressManager, addressClarificationRequiredStorage, staticContentManager, confirmSignInVerificationStatusRequestMapper, phoneVerificationMapper, sendSignInVerificationCodeRequestMapper, requestSendSignInVerificationCodeRequestMapper, localeManager, newsManager, afterLoginListeners);
  }
}

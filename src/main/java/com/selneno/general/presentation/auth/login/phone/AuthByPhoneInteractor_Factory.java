/*
 * Builds AuthByPhoneInteractor objects from eight dependencies held as providers. get resolves
 * every provider on each call and passes the values to newInstance, which calls the interactor
 * constructor directly; create only wraps the providers in a new factory. The factory keeps no
 * built interactor, so each get yields a fresh one, and whether its dependencies are shared
 * depends on how their own providers are bound.
 */
package com.selneno.general.presentation.auth.login.phone;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper;
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByPhoneInteractor_Factory implements Factory<AuthByPhoneInteractor> {
  /**
   * Each field holds the provider for one constructor argument, kept in the order the constructor
   * takes them.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider;

  private final Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider;

  /**
   * Supplies the VerificationBundleMapper that is passed as the constructor's
   * phoneVerificationMapper argument.
   */
  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public AuthByPhoneInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<NewsManager> newsManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.requestSendSignInVerificationCodeRequestMapperProvider = requestSendSignInVerificationCodeRequestMapperProvider;
    this.confirmSignInVerificationStatusRequestMapperProvider = confirmSignInVerificationStatusRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public AuthByPhoneInteractor get() {
    // Calls the eight providers from left to right in constructor order. If any get throws, no
    // interactor is built and the exception reaches the caller.
    return newInstance(bmpServiceProvider.get(), loginManagerProvider.get(), requestSendSignInVerificationCodeRequestMapperProvider.get(), confirmSignInVerificationStatusRequestMapperProvider.get(), phoneVerificationMapperProvider.get(), localeManagerProvider.get(), newsManagerProvider.get(), staticContentManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory that resolves nothing until its get
   * is called.
   */
  public static AuthByPhoneInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<NewsManager> newsManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new AuthByPhoneInteractor_Factory(bmpServiceProvider, loginManagerProvider, requestSendSignInVerificationCodeRequestMapperProvider, confirmSignInVerificationStatusRequestMapperProvider, phoneVerificationMapperProvider, localeManagerProvider, newsManagerProvider, staticContentManagerProvider);
  }

  /**
   * Takes values that are already resolved, so an interactor can be built without any providers;
   * get delegates here so that construction happens in one place.
   */
  public static AuthByPhoneInteractor newInstance(BmpService bmpService,
      LoginManager loginManager,
      RequestSendSignInVerificationCodeRequestMapper requestSendSignInVerificationCodeRequestMapper,
      ConfirmSignInVerificationStatusRequestMapper confirmSignInVerificationStatusRequestMapper,
      VerificationBundleMapper phoneVerificationMapper, LocaleManager localeManager,
      NewsManager newsManager, StaticContentManager staticContentManager) {
    // No argument is checked here, so a null value reaches the constructor unchanged.
    return new AuthByPhoneInteractor(bmpService, loginManager, requestSendSignInVerificationCodeRequestMapper, confirmSignInVerificationStatusRequestMapper, phoneVerificationMapper, localeManager, newsManager, staticContentManager);
  }
}

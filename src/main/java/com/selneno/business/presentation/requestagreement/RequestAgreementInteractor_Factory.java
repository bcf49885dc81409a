/*
 * Supplies a RequestAgreementInteractor built from a StaticContentManager and an
 * AgreementsManager. create stores the two providers, and each get resolves them and hands the
 * results to newInstance, which calls the interactor's constructor.
 */
package com.selneno.business.presentation.requestagreement;

import com.selneno.general.data.managers.AgreementsManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestAgreementInteractor_Factory implements Factory<RequestAgreementInteractor> {
  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<AgreementsManager> agreementsManagerProvider;

  public RequestAgreementInteractor_Factory(
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<AgreementsManager> agreementsManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.agreementsManagerProvider = agreementsManagerProvider;
  }

  @Override
  public RequestAgreementInteractor get() {
    // Resolution happens per call, so each interactor gets whatever managers the providers return
    // at that moment rather than a value captured when the factory was made.
    return newInstance(staticContentManagerProvider.get(), agreementsManagerProvider.get());
  }

  public static RequestAgreementInteractor_Factory create(
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<AgreementsManager> agreementsManagerProvider) {
    return new RequestAgreementInteractor_Factory(staticContentManagerProvider, agreementsManagerProvider);
  }

  /**
   * Argument order must match the interactor's constructor: static content manager first,
   * agreements manager second.
   */
  public static RequestAgreementInteractor newInstance(
      StaticContentManager staticContentManager, AgreementsManager agreementsManager) {
    return new RequestAgreementInteractor(staticContentManager, agreementsManager);
  }
}

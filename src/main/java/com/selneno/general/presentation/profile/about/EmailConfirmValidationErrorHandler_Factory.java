/*
 * Provides EmailConfirmValidationErrorHandler by handing it the IMainView Provider itself. get()
 * never calls viewProvider.get(), so building the handler neither creates nor looks up a view; the
 * handler resolves the view through the provider whenever it needs it.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmValidationErrorHandler_Factory implements Factory<EmailConfirmValidationErrorHandler> {
  private final Provider<IMainView> viewProvider;

  public EmailConfirmValidationErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailConfirmValidationErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static EmailConfirmValidationErrorHandler_Factory create(
      Provider<IMainView> viewProvider) {
    return new EmailConfirmValidationErrorHandler_Factory(viewProvider);
  }

  /**
   * Accepts the javax.inject Provider type, which the stored dagger.internal.Provider satisfies,
   * so the field can be passed through unchanged.
   */
  public static EmailConfirmValidationErrorHandler newInstance(
      javax.inject.Provider<IMainView> view) {
    return new EmailConfirmValidationErrorHandler(view);
  }
}

/*
 * Supplies an HCaptcha client through CaptchaModule.provideCaptchaClient, using an Activity that
 * is resolved from a provider at get() time. Because an Activity is required, get() can only
 * succeed where the graph can supply one. The module's result is null-checked.
 */
package com.selneno.datasource.network.di;

import android.app.Activity;

import com.hcaptcha.sdk.HCaptcha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CaptchaModule_ProvideCaptchaClientFactory implements Factory<HCaptcha> {
  private final CaptchaModule module;

  private final Provider<Activity> activityProvider;

  public CaptchaModule_ProvideCaptchaClientFactory(CaptchaModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HCaptcha get() {
    // The Activity is fetched on each call rather than stored, so the factory itself keeps no
    // reference to it.
    return provideCaptchaClient(module, activityProvider.get());
  }

  public static CaptchaModule_ProvideCaptchaClientFactory create(CaptchaModule module,
      Provider<Activity> activityProvider) {
    return new CaptchaModule_ProvideCaptchaClientFactory(module, activityProvider);
  }

  public static HCaptcha provideCaptchaClient(CaptchaModule instance, Activity activity) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCaptchaClient(activity));
  }
}

/*
 * Supplies an hCaptcha client bound to the Activity taken from the injection graph.
 */
package com.selneno.datasource.network.di

import android.app.Activity
import com.hcaptcha.sdk.HCaptcha
import dagger.Module
import dagger.Provides

@Module
class CaptchaModule {

    @Provides
    fun provideCaptchaClient(activity: Activity): HCaptcha {
        return HCaptcha.getClient(activity)
    }
}

/*
 * Sets up the application process. onCreate builds the Dagger graph and keeps it in the companion
 * field, injects this object's own fields, then runs the app initializer, registers two
 * notification channels and sends RxJava errors to Crashlytics. The order matters: appInitializer
 * is a lateinit field that only inject() fills, so it cannot be used before the component exists.
 * The class also implements HasAndroidInjector, so dagger-android injection of activities and
 * other framework classes goes through the injected dispatcher.
 */
package com.bradatro.app

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.bradatro.app.di.AppComponent
import com.bradatro.app.di.DaggerAppComponent
import com.selneno.general.R
import com.selneno.general.domain.app.AppInitializer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

class App : MultiDexApplication(), HasAndroidInjector {
    companion object {
        /**
         * Assigned once in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<kotlin.Any>

    @Inject
    lateinit var appInitializer: AppInitializer

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        appComponent = DaggerAppComponent
            .builder()
            .application(this)
            .build()
        // Fills androidInjector and appInitializer, so it must run before the next line.
        appComponent.inject(this)
        appInitializer.init(this)

        createNotificationChannel()

        // Errors that RxJava cannot deliver to a subscriber reach this handler and are recorded
        // there, instead of going to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { throwable ->
            Firebase.crashlytics.recordException(throwable)
        }
    }

    private fun createNotificationChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Профиль покупателя
        val channelCustomerId = "profile_channel"
        val channelCustomerName = getString(R.string.notif_customer_channel_name)
        // Vibration and lights must be set before the channel is registered, because the system
        // keeps its own copy of the settings once the channel exists.
        val channelCustomer = NotificationChannel(
            channelCustomerId,
            channelCustomerName,
            NotificationManager.IMPORTANCE_HIGH,
        )
        channelCustomer.enableVibration(true)
        channelCustomer.enableLights(true)

        // По умолчанию
        val channelDefaultId = "default_channel"
        val channelDefaultName = getString(R.string.notif_default_channel_name)
        val channelDefault = NotificationChannel(
            channelDefaultId,
            channelDefaultName,
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        // Re-registering an existing channel ID on later launches updates only its name and
        // description and leaves the user's settings in place.
        notificationManager.createNotificationChannel(channelDefault)

        notificationManager.createNotificationChannel(channelCustomer)
    }

    override fun androidInjector(): AndroidInjector<kotlin.Any> = androidInjector
}

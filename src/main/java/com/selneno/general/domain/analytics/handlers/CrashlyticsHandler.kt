/*
 * Supplies Firebase Crashlytics with context for crash reports. init runs once at app start,
 * setting a random user id and device-level keys. setCurrentScreen adds a log line per screen.
 * trackException refreshes per-error keys from the auth token provider, the active session and the
 * user name, then records the throwable. Lazy and Provider dependencies are resolved only when
 * these methods run, so the keys reflect state at the moment of each exception.
 */
package com.selneno.general.domain.analytics.handlers

import android.app.Application
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.selneno.core.app.AppInitializeHandler
import com.selneno.core.di.qualifiers.UserName
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.managers.AuthTokenProvider
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.domain.managers.LocaleManager
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class CrashlyticsHandler @Inject constructor(
    private val context: Context,
    private val localeManager: LocaleManager,
    private val authTokenProvider: Lazy<AuthTokenProvider>,
    private val activeSessionProvider: Lazy<ActiveSession>,
    @UserName private val userName: Provider<String?>
) : AppInitializeHandler, Analytics.AnalyticsHandler {

    override fun init(application: Application) {
        // A new random id is made on each init call and is not derived from the user or device.
        Firebase.crashlytics.setUserId(UUID.randomUUID().toString())

        Firebase.crashlytics.setCustomKeys {
            // The first entry of SUPPORTED_ABIS is the ABI the device prefers most.
            key(ABI, Build.SUPPORTED_ABIS[0])
            key(LOCALE, localeManager.currentLocale.toString())
            key(GOOGLE_PLAY_SERVICE_AVAILABLE, isGooglePlayServicesAvailable(application))
            key(INSTALL_SOURCE, getInstallSource(context))
        }
    }

    override fun setCurrentScreen(screenName: String) {
        // Screen names go in as plain log lines attached to later reports, not as keys.
        Firebase.crashlytics.log(screenName)
    }

    override fun trackException(throwable: Throwable) {

        // The key is written only when an operation name exists, so a value set for an earlier
        // exception is left in place otherwise.
        authTokenProvider.get().apolloOperationName?.let { operationName ->
            Firebase.crashlytics.setCustomKey(APOLLO_OPERATION_NAME, operationName)
        }
        // Each key is set right before recordException so the report carries current values.
        Firebase.crashlytics.setCustomKey(AUTHORIZED, activeSessionProvider.get().isAuthorized())
        Firebase.crashlytics.setCustomKey(THROWABLE_CLASS, throwable::class.java.name)
        Firebase.crashlytics.setCustomKey(TOKEN, getToken())
        // A null user name is stored as "None".
        Firebase.crashlytics.setCustomKey(USERNAME, userName.get() ?: NONE)

        Firebase.crashlytics.recordException(throwable)
    }

    // Only tells whether a token is present; the token itself stays out of crash reports
    private fun getToken(): String =
        authTokenProvider.get()
            .getAccessToken()
            ?.let { REDACTED }
            ?: NONE

    /**
     * Only SUCCESS counts; any other result, such as services missing or needing an update, gives
     * false.
     */
    private fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    private fun getInstallSource(context: Context): String {
        // The installer name is null for apps not installed through a store, such as adb installs,
        // and then "None" is reported.
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)

        return installerPackageName ?: NONE
    }

    /**
     * Key names as they appear in Crashlytics; NONE stands in for absent values.
     */
    companion object {
        private const val NONE = "None"
        private const val REDACTED = "<redacted>"
        private const val ABI = "abi"
        private const val APOLLO_OPERATION_NAME = "apolloOperationName"
        private const val AUTHORIZED = "isAuthorized"
        private const val THROWABLE_CLASS = "throwableClass"
        private const val TOKEN = "token"
        private const val LOCALE = "locale"
        private const val USERNAME = "userName"
        private const val GOOGLE_PLAY_SERVICE_AVAILABLE = "isGooglePlayServicesAvailable"
        private const val INSTALL_SOURCE = "installSource"
    }
}

/*
 * Drives the KdvId login flow in two steps. signInByKdvId asks LoginManager to start a login for a
 * phone number and returns the string it produces. checkUrlValidation then inspects each redirect
 * URL: a "success" value of "1" finishes the login and runs every after-login listener, while any
 * other value becomes an error with a localized message. Locale and news refresh are side effects
 * of the first step only.
 */
package com.selneno.general.presentation.auth.login.kdvid

import android.net.Uri
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.repository.core.api.listener.IAfterLoginListener
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class AuthByKdvIdInteractor @Inject constructor(
    private val loginManager: LoginManager,
    private val localeManager: LocaleManager,
    private val newsManager: NewsManager,
    private val stringResolver: StringResolver,
    private val afterLoginListeners: Set<@JvmSuppressWildcards IAfterLoginListener>
) {

    /**
     * Emits whatever string loginManager returns; the presenter opens it as a URL. Refreshing the
     * locale and fetching news run only on success, and an exception from either of them fails the
     * Single.
     */
    fun signInByKdvId(phone: String): Single<String> {
        return loginManager
            .loginByKdvId(phone)
            .setupSchedulers()
            .doOnSuccess {
                localeManager.refreshLocale()
                newsManager.fetchNews()
            }
    }

    /**
     * The result has three outcomes. With no "success" query parameter the Maybe is empty, so
     * nothing happens. With "1" it succeeds with Unit. With any other value it errors. For
     * example, "?success=0&errorCode=noAccount" resolves the key "no_account", and a missing or
     * unknown errorCode falls back to "message_something_went_wrong".
     */
    fun checkUrlValidation(url: String?): Maybe<Unit> {
        val urlAfterRedirect = Uri.parse(url)
        return urlAfterRedirect.getQueryParameter("success")
            ?.let { successValueStr ->
                if (successValueStr == "1") {
                    // Listeners run only after the manager step succeeds. toSingleDefault keeps
                    // the chain a Single so flatMap can wait for them, and the value is then
                    // dropped by map.
                    loginManager.doAfterKdvIdLogin()
                        .flatMap { doAfterLogin().toSingleDefault(it) }
                        .setupSchedulers()
                        .map { Unit }
                        .toMaybe()
                } else {
                    // Maps the error code from the redirect URL to a string resource key
                    val errorKey = errorCodes.firstOrNull { it.first == urlAfterRedirect.getQueryParameter("errorCode") }
                        ?.second
                        ?: "message_something_went_wrong"

                    Maybe.error<Unit>(Exception(stringResolver.getString(errorKey)))
                }
            }
            ?: Maybe.empty()
    }

    /**
     * Calls onAfterLogin on each listener in set iteration order inside one coroutine. An
     * exception stops the remaining listeners and fails the Completable.
     */
    private fun doAfterLogin(): Completable =
        rxCompletable {
            afterLoginListeners.forEach { it.onAfterLogin() }
        }
            .setupSchedulers()

    companion object {
        // Maps redirect errorCode values to string resource keys. It is searched linearly with
        // firstOrNull, so the first matching pair wins.
        private val errorCodes = setOf(
            "accountIsBlocked" to "account_is_blocked",
            "accountIsDeleted" to "account_is_deleted",
            "incorrectFieldsFromKdvId" to "incorrect_fields_from_kdv_id",
            "initAuthNeedRetry" to "init_auth_need_retry",
            "needRetry" to "need_retry",
            "noAccount" to "no_account",
            "noAttributes" to "no_attributes",
            "noScopeByPartner" to "no_scope_by_partner",
            "noScopeWithPersonalData" to "no_scope_with_personal_data",
            "partnerAuthNeedRetry" to "partner_auth_need_retry",
            "wrongUser" to "wrong_user",
            "wrongUserOrPasswordNeedRetry" to "wrong_user_or_password_need_retry",
        )
    }
}

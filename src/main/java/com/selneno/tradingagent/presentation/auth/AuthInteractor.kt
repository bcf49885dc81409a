/*
 * Signs a user in, then starts a news fetch and reports whether offline mode is on.
 */
package com.selneno.tradingagent.presentation.auth

import com.selneno.bmp.usecase.ta.impl.SignInUseCase
import com.selneno.entities.Settings
import com.selneno.general.data.managers.NewsManager
import dagger.Lazy
import javax.inject.Inject

class AuthInteractor @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val newsManager: NewsManager,
    private val settings: Lazy<Settings>,
) {
    suspend fun login(email: String, password: String): Boolean {
        // If sign-in throws, the exception leaves login before settings are read or news is
        // fetched.
        signInUseCase(email, password)
        val isOfflineMode = settings.get().offlineMode.isEnabled

        fetchNews()
        return isOfflineMode
    }

    private fun fetchNews() {
        newsManager.fetchNews()
    }
}

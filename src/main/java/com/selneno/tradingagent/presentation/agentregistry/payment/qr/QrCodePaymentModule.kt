/*
 * Supplies the QR screen's dependencies from the fragment itself: the initial params attached by
 * newInstance, and the fragment's lifecycleScope.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import androidx.lifecycle.lifecycleScope

import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class QrCodePaymentModule {

    @Provides
    fun providesQrCodeUrl(fragment: QrCodePaymentFragment): TradingAgentScreens.QrPayInitialParams {
        // Missing params throw IllegalStateException at injection, not later.
        return fragment.getInitialParams() ?: error("TradingAgentScreens.QrPayInitialParams is null!")
    }

    @Provides
    fun provideCoroutineScope(fragment: QrCodePaymentFragment): CoroutineScope {
        // Coroutines launched in this scope are cancelled when the fragment's lifecycle is
        // destroyed.
        return fragment.lifecycleScope
    }
}

/*
 * Dagger module that supplies a Google Pay PaymentsClient, choosing the wallet environment from
 * the paymentsEnvironment value in InitParams.
 */
package com.selneno.pay.di

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.selneno.pay.google.InitParams

import dagger.Module
import dagger.Provides

@Module
class PaymentModule {
    @Provides
    fun providesPaymentsClient(
        context: Context,
        initParams: InitParams
    ): PaymentsClient {

        // Only the environment is set here; all other wallet options keep the library defaults.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(initParams.paymentsEnvironment)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }
}

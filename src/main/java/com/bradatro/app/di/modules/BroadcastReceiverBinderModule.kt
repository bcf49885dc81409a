/*
 * Registers injectors for two broadcast receivers. The download receiver's injector also installs
 * Declarations, which adds DownloadReceiverErrorHandler to the @LocalHandlers error handler set.
 * That handler is therefore part of the set only where the download receiver is injected; the
 * invoice receiver uses no extra module.
 */
package com.bradatro.app.di.modules

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.device.broadcastreceivers.DownloadReceiver
import com.selneno.general.device.broadcastreceivers.InvoiceReceiver
import com.selneno.general.device.broadcastreceivers.handlers.DownloadReceiverErrorHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
interface BroadcastReceiverBinderModule {
    @ContributesAndroidInjector(modules = [Declarations::class])
    fun bindDownloadReceiver(): DownloadReceiver

    @ContributesAndroidInjector
    fun bindInvoiceReceiver(): InvoiceReceiver

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        @LocalHandlers
        fun bindDownloadReceiverErrorHandler(downloadReceiverErrorHandler: DownloadReceiverErrorHandler): IErrorHandler
    }
}

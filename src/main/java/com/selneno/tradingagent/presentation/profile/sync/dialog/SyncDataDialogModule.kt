/*
 * Dagger bindings for the sync dialog. The dialog itself serves as the presenter's view, and its
 * lifecycleScope becomes the CoroutineScope, so coroutines started there are cancelled when the
 * dialog is destroyed.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog

import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class SyncDataDialogModule {

    @Provides
    fun provideSyncDataDialogView(dialog: SyncDataDialog): ISyncDataDialogView {
        return dialog
    }
    @Provides
    fun provideCoroutineScope(fragment: SyncDataDialog): CoroutineScope =
        fragment.lifecycleScope
}

/*
 * Broadcast receiver base that subclasses extend to report processing, take a dialog callback and
 * force an upload, sharing two string constants.
 */
package com.selneno.core.device

import android.content.BroadcastReceiver

abstract class AbstractSyncDataManager : BroadcastReceiver() {
	abstract fun isProcessing(): Boolean
	abstract fun setShowDialogListener(onShowDialogListener: () -> Unit)
	abstract fun forceUpload()

	companion object {
		const val STATE = "state"
		const val ACTION = "com.selneno.core.device.SyncDataManager"
	}
}

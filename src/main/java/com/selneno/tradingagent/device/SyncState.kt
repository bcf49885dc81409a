package com.selneno.tradingagent.device

import com.selneno.tradingagent.R
import java.util.Date

/**
 * Sealed, so a when over SyncState can be exhaustive and a new state forces every such when to
 * handle it. The message and title Ints hold Android string resource ids, not text.
 */
sealed class SyncState {
    /** Estado idle (sin sincronización en curso) */
    data object Idle : SyncState()
    /** Inicio de descarga de datos. */
    data class StartDownload(val date: Date?, val message: Int = R.string.message_prepare_data) : SyncState()
    /** Progreso de descarga de datos. */
    data class DownloadProgress(val size: Int, val length: Int, val message: Int = R.string.text_downloading_data) : SyncState()
    /** Progreso de descarga de imágenes. */
    data class ImagesProgress(val size: Int, val length: Int, val message: Int = R.string.text_load_image) : SyncState()
    /** Fin de la descarga de datos. */
    data class FinishDownload(val date: Date, val title: Int = R.string.message_offline_ready, val message: Int = R.string.text_offline_ready) : SyncState()
    /** Inicio de carga de datos. */
    data class StartUpload(val message: Int = R.string.message_upload_processing) : SyncState()
    /** Carga de datos completada. */
    data class FinishUpload(val date: Date? = null) : SyncState()
    /** Fecha de la última actualización. */
    data class LastUpdate(val date: Date) : SyncState()
    /** Descartar cuadro de diálogo */
    data object DialogDismiss : SyncState()
    /** Cambio de estado del dispositivo. */
    data class ChangeStatus(val size: Int, val length: Int, val title: Int?, val message: Int) : SyncState()
    /**
     * Unlike StartDownload and FinishUpload, the date here is never null.
     */
    data class Complete(val date: Date) : SyncState()
    /**
     * The error text may be null, so callers need their own fallback message.
     */
    data class Failed(val error: String?) : SyncState()
}

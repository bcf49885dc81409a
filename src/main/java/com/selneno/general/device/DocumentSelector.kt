/*
 * Opens the system document picker limited to PDF and JPEG files, and delivers the chosen document
 * URI as a Maybe built by ActivityResultMaybe.create on the injected registry.
 */
package com.selneno.general.device

import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.selneno.general.device.activity.ActivityResultMaybe
import io.reactivex.Maybe
import javax.inject.Inject

class DocumentSelector @Inject constructor(private val activityResultRegistry: ActivityResultRegistry) {

    operator fun invoke(): Maybe<Uri> = ActivityResultMaybe.create(
            activityResultRegistry,
            ActivityResultContracts.OpenDocument(),
            arrayOf("application/pdf", "image/jpeg")
    )
}

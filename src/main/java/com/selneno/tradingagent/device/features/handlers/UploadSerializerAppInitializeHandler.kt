/*
 * At app start, sets a process-wide hook on UploadSerializer that parses a string into a Uri and
 * reads its bytes through the injected resolver.
 */
package com.selneno.tradingagent.device.features.handlers

import android.app.Application
import android.net.Uri
import com.selneno.core.app.AppInitializeHandler
import com.selneno.core.presentation.utils.UriResolver
import com.selneno.datasource.network.serializer.UploadSerializer
import javax.inject.Inject

internal class UploadSerializerAppInitializeHandler @Inject constructor(
    private val fileResolver: UriResolver,
) : AppInitializeHandler {

    override fun init(application: Application) {
        // A plain assignment replaces any earlier provider, and the lambda keeps a reference to
        // fileResolver.
        UploadSerializer.contentFileProvider = {
            fileResolver.getByteArray(Uri.parse(it))
        }
    }
}

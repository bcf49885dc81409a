/*
 * Wraps StaticContentManager lookups for the info screen, applying setupSchedulers to each Single
 * before the presenter subscribes.
 */
package com.selneno.general.presentation.info

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.StaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class InfoInteractor @Inject constructor(
    private val staticContentManager: StaticContentManager,
) {

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type)
            .setupSchedulers()
    }

    fun fetchData(
        staticContentKeys: List<StaticContentKey>
    ): Single<List<StaticContent>> {
        // Makes one request for all keys, and the result list comes from the manager with no
        // filtering here.
        return staticContentManager.getStaticContent(staticContentKeys)
            .setupSchedulers()
    }
}

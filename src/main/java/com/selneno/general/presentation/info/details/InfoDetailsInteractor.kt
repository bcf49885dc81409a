/*
 * Business layer for the info details screen: it loads static content for a page key from
 * StaticContentManager with setupSchedulers applied, and sends an analytics event when a phone
 * call is made.
 */
package com.selneno.general.presentation.info.details

import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.StaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class InfoDetailsInteractor @Inject constructor(
    private val staticContentManager: StaticContentManager,
    private val tracker: Analytics,
) {
    fun fetchInfoPage(infoPageType: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(infoPageType)
            .setupSchedulers()
    }

    /**
     * The event carries the dialed number under the key phone.
     */
    fun trackPhoneCall(number: String) = tracker.track(
        "make_a_phone_call",
        mapOf(PHONE to number)
    )

    companion object {
        private const val PHONE = "phone"
    }
}

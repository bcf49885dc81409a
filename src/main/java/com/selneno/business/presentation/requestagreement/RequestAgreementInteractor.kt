/*
 * Exposes the static-content and agreements managers to the presenter as Singles. Each call
 * returns the manager's Single passed through setupSchedulers; nothing is cached, so repeated
 * calls go to the manager again.
 */
package com.selneno.business.presentation.requestagreement

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AgreementsManager
import com.selneno.general.data.managers.StaticContentManager

import io.reactivex.Single

import javax.inject.Inject

class RequestAgreementInteractor @Inject constructor(
    private val staticContentManager: StaticContentManager,
    private val agreementsManager: AgreementsManager,
) {
    fun getHotLineNumber(): Single<String> {
        return staticContentManager.getHotLineNumber().setupSchedulers()
    }

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type).setupSchedulers()
    }

    /**
     * The Boolean result comes straight from the agreements manager; this class gives it no
     * meaning of its own.
     */
    fun requestAgreement(): Single<Boolean> {
        return agreementsManager.requestAgreement().setupSchedulers()
    }
}

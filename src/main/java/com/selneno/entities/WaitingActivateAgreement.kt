/*
 * Marks an agreement waiting for activation, keeping its status and activation date. The Date
 * needs a contextual serializer registered with kotlinx serialization.
 */
package com.selneno.entities

import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class WaitingActivateAgreement(override val status: AgreementStatus.Status, @Contextual val activateDate: Date) : AgreementStatus() {}

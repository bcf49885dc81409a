/*
 * Turns a contractor JSON payload into a Contractor entity. The string overload parses the text
 * and hands the root object to the object overload, which does all the mapping. The agreement
 * status is chosen by its __typename, requisites go to RealmRequisiteMapper, and the EDM flag is
 * combined with the locally stored settings.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.AgreementStatus
import com.selneno.entities.Contractor
import com.selneno.entities.OtherStatus
import com.selneno.entities.WaitingActivateAgreement
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.formatters.DateFormatter
import com.selneno.storages.SettingsStorage
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmContractorMapper @Inject constructor(
    private val json: Json,
    private val realmRequisiteMapper: RealmRequisiteMapper,
    private val dateFormatter: DateFormatter,
    val settingsStorage: SettingsStorage
) {
    /**
     * Throws if the text is not valid JSON or its root is not an object.
     */
    operator fun invoke(data: String): Contractor {
        val jsonContractor = json.parseToJsonElement(data).jsonObject
        return invoke(jsonContractor)
    }

    operator fun invoke(contractor: JsonObject): Contractor {
        val jsonAgreementStatus = contractor["agreementStatus"]?.jsonObjectOrNull
        val agreementStatus = jsonAgreementStatus?.let {
            // A missing status is passed to safeValueOf as an empty string.
            val status = AgreementStatus.Status.safeValueOf(jsonAgreementStatus["status"]?.jsonPrimitive?.contentOrNull.orEmpty())
            val type = jsonAgreementStatus["__typename"]?.jsonPrimitive?.contentOrNull
            // Only WaitingActivateAgreement carries a parsed activation date; "AgreementStatus",
            // any other type and a missing type all give OtherStatus.
            when (type) {
                "WaitingActivateAgreement" -> {
                    WaitingActivateAgreement(
                        status = status,
                        activateDate = dateFormatter.parse(
                            jsonAgreementStatus["activateDate"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                            DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ
                        )
                    )
                }
                "AgreementStatus" -> OtherStatus(status)
                else -> OtherStatus(status)
            }
        }

        val settings = settingsStorage.get()
        val isEdmAvailable = settings?.isEdmAvailable ?: false
        // A missing or non-boolean server value counts as true. For example, settings that allow
        // EDM plus a server false give false, while no stored settings give true whatever the
        // server sends.
        val isEdmEnabledFromServer = contractor["isEdmEnabled"]?.jsonPrimitive?.booleanOrNull ?: true
        // The server flag only takes effect when EDM is available in the settings
        val effectiveIsEdmAvailable = !isEdmAvailable || isEdmEnabledFromServer

        // Throws IllegalArgumentException when agreementStatus is absent or not an object. A
        // missing id becomes -1 and a missing store count becomes 0.
        return Contractor(
            id = contractor["id"]?.jsonPrimitive?.intOrNull ?: -1,
            name = contractor["name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            agreementStatus = requireNotNull(agreementStatus),
            status = Contractor.Status.safeValueOf(contractor["status"]?.jsonPrimitive?.contentOrNull.orEmpty()),
            requisites = contractor["requisiteData"]?.jsonObjectOrNull?.let(realmRequisiteMapper::invoke),
            storesCount = contractor["deliveryAddressCountByAgent"]?.jsonPrimitive?.intOrNull ?: 0,
            isVeterinaryApprove = contractor["isVeterinaryApprove"]?.jsonPrimitive?.booleanOrNull ?: false,
            isEdmEnabled = effectiveIsEdmAvailable
        )
    }
}

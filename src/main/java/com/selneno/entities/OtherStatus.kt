/*
 * Wraps a Status as an AgreementStatus subtype that can be parcelled and serialized.
 */
package com.selneno.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OtherStatus(
    override val status: Status
) : AgreementStatus(), Parcelable

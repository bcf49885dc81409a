/*
 * Parcelable verification state carrying a verified flag, two counts and a resend time.
 */
package com.selneno.entities.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationBundle(
    val isVerified: Boolean,
    val count: Int,
    val maxCount: Int,
    val resendTime: Int
) : Parcelable

// Stand-in for Google Pay (play-services-wallet), which no registry here serves: the readiness
// request, kept as the JSON it was made from.
package com.google.android.gms.wallet

class IsReadyToPayRequest private constructor(private val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}

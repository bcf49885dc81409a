/*
 * Wraps a phone number in the phone sign-in input and the network request, with no other fields.
 */
package com.selsano.common.data.mappers.request.signin

import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.SignInByPhoneInputType
import javax.inject.Inject

class SignInByPhoneRequestMapper @Inject constructor() {
    operator fun invoke(phone: String): SignInByPhone {
        return SignInByPhone(input = SignInByPhoneInputType(phone = phone))
    }
}

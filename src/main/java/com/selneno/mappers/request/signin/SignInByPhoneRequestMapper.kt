/*
 * Wraps a phone number, unchanged, in the SignInByPhoneInputType input of a SignInByPhone
 * operation.
 */
package com.selneno.mappers.request.signin

import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.SignInByPhoneInputType
import javax.inject.Inject

class SignInByPhoneRequestMapper @Inject constructor() {

    operator fun invoke(phone: String): SignInByPhone =
        SignInByPhone(SignInByPhoneInputType(phone = phone))

}

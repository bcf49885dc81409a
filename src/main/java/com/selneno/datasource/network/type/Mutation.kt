/*
 * Declares the argument descriptors and the type descriptor for the GraphQL root "Mutation" type,
 * using the Apollo Kotlin API classes `CompiledArgumentDefinition` and `ObjectType`. Every
 * property sits in one companion object, so all values are built together once, the first time the
 * companion is touched, and then shared by every caller. Each argument descriptor is built from
 * its name alone, with nothing else set on the builder. Property names follow the pattern
 * `__<mutationField>_<argumentName>`, and the string given to `Builder` is always the part after
 * the last field-name segment.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledArgumentDefinition.Builder
import com.apollographql.apollo.api.ObjectType

/**
 * Has no instance members, so callers reach everything through `Mutation.Companion`, and there is
 * no point in creating an instance.
 */
class Mutation {
  /**
   * Holding these as companion `val`s means each descriptor is a single object, so code that
   * reads, for example, `Mutation.__signIn_input` twice gets the same instance both times.
   */
  companion object {
    /**
     * Only the argument name "input" is set, so every other property of the built definition keeps
     * whatever default `Builder` gives it. A field that takes one wrapped input object gets one
     * descriptor like this.
     */
    val __createEvents_input: CompiledArgumentDefinition = Builder("input").build()

    val __addAgreements_input: CompiledArgumentDefinition = Builder("input").build()

    val __addDeliveryAddress_input: CompiledArgumentDefinition = Builder("input").build()

    val __addFavorite_input: CompiledArgumentDefinition = Builder("input").build()

    val __applyPromoCode_input: CompiledArgumentDefinition = Builder("input").build()

    val __cancelOrder_input: CompiledArgumentDefinition = Builder("input").build()

    val __cancelOrderGroup_input: CompiledArgumentDefinition = Builder("input").build()

    val __closeAgentRegistry_input: CompiledArgumentDefinition = Builder("input").build()

    val __confirmRefund_input: CompiledArgumentDefinition = Builder("input").build()

    val __createAgentRegistryCash_input: CompiledArgumentDefinition = Builder("input").build()

    val __createAgentReportUrl_input: CompiledArgumentDefinition = Builder("input").build()

    val __createContractor_input: CompiledArgumentDefinition = Builder("input").build()

    val __createContractorUser_input: CompiledArgumentDefinition = Builder("input").build()

    val __createDeliveryAddressByTradingAgent_input: CompiledArgumentDefinition = Builder("input").build()

    val __createDeliveryAddressTradingAgentContact_input: CompiledArgumentDefinition = Builder("input").build()

    val __createOfflineOrder_input: CompiledArgumentDefinition = Builder("input").build()

    val __createOrder_input: CompiledArgumentDefinition = Builder("input").build()

    val __createPaymentOrder_input: CompiledArgumentDefinition = Builder("input").build()

    val __createProductReview_input: CompiledArgumentDefinition = Builder("input").build()

    val __createRefund_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * The argument here is named "id", not "input", so the string must match the schema argument
     * exactly. Renaming the property does not change the argument name; only the `Builder` string
     * does.
     */
    val __delDeliveryAddress_id: CompiledArgumentDefinition = Builder("id").build()

    val __deleteAgentRegistryCash_input: CompiledArgumentDefinition = Builder("input").build()

    val __deleteBankCard_input: CompiledArgumentDefinition = Builder("input").build()

    val __deleteDeliveryAddressTradingAgentContact_input: CompiledArgumentDefinition = Builder("input").build()

    val __deleteProductsFromCart_input: CompiledArgumentDefinition = Builder("input").build()

    val __delFavorite_input: CompiledArgumentDefinition = Builder("input").build()

    val __delProductsFromCart_id: CompiledArgumentDefinition = Builder("id").build()

    /**
     * The mutations from here onward take scalar arguments directly rather than one "input"
     * object, so they get one descriptor per argument.
     */
    val __getPasswordRecoveryHash_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __markNotificationAsRead_input: CompiledArgumentDefinition = Builder("input").build()

    val __offlineAddFavorite_input: CompiledArgumentDefinition = Builder("input").build()

    val __offlineClearFavorite_input: CompiledArgumentDefinition = Builder("input").build()

    val __offlineDeleteFavorite_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * `passwordRecovery` has two arguments, "password" and "hash", and each gets its own property.
     * Two mutations can share an argument name and still have separate descriptor objects, because
     * each property is built on its own.
     */
    val __passwordRecovery_password: CompiledArgumentDefinition = Builder("password").build()

    val __passwordRecovery_hash: CompiledArgumentDefinition = Builder("hash").build()

    val __repeatOrder_input: CompiledArgumentDefinition = Builder("input").build()

    val __repeatOrderGroup_input: CompiledArgumentDefinition = Builder("input").build()

    val __requestEmailVerificationHash_email: CompiledArgumentDefinition = Builder("email").build()

    /**
     * `requestEmailVerificationHash`, `requestPhoneVerificationCode` and
     * `sendPhoneVerificationCode` all take an argument named "scenario", and each has its own
     * property.
     */
    val __requestEmailVerificationHash_scenario: CompiledArgumentDefinition = Builder("scenario").build()

    val __requestPhoneVerificationCode_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __requestPhoneVerificationCode_scenario: CompiledArgumentDefinition = Builder("scenario").build()

    val __requestSignInPhoneVerificationCode_input: CompiledArgumentDefinition = Builder("input").build()

    val __sendCaptchaSolution_input: CompiledArgumentDefinition = Builder("input").build()

    val __sendEmailVerificationHash_hash: CompiledArgumentDefinition = Builder("hash").build()

    /**
     * `sendPhoneVerificationCode` has three descriptors: "phone", "code" and "scenario".
     */
    val __sendPhoneVerificationCode_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __sendPhoneVerificationCode_code: CompiledArgumentDefinition = Builder("code").build()

    val __sendPhoneVerificationCode_scenario: CompiledArgumentDefinition = Builder("scenario").build()

    val __sendSignInVerificationCode_input: CompiledArgumentDefinition = Builder("input").build()

    val __setCarMileage_input: CompiledArgumentDefinition = Builder("input").build()

    val __setCurrentAddress_input: CompiledArgumentDefinition = Builder("input").build()

    val __setCurrentPickupAddress_input: CompiledArgumentDefinition = Builder("input").build()

    val __setCurrentStock_input: CompiledArgumentDefinition = Builder("input").build()

    val __setDeliveryAddress_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * The argument names for `setFcm` are kept as they appear in the strings, including the
     * snake_case "device_type_code" and "device_id". Changing the case in the string would make
     * the name stop matching the schema argument.
     */
    val __setFcm_fcm: CompiledArgumentDefinition = Builder("fcm").build()

    val __setFcm_device_type_code: CompiledArgumentDefinition = Builder("device_type_code").build()

    val __setFcm_device_id: CompiledArgumentDefinition = Builder("device_id").build()

    val __setLocale_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * The argument name is camelCase, "addressId", and the property suffix copies it exactly.
     */
    val __setLocationByAddress_addressId: CompiledArgumentDefinition = Builder("addressId").build()

    val __setLocationById_id: CompiledArgumentDefinition = Builder("id").build()

    /**
     * "point" is the single argument of `setLocationByPoint`, unlike its siblings, which use
     * "addressId" and "id".
     */
    val __setLocationByPoint_point: CompiledArgumentDefinition = Builder("point").build()

    val __setOrderPaymentToken_input: CompiledArgumentDefinition = Builder("input").build()

    val __setPaymentMethod_input: CompiledArgumentDefinition = Builder("input").build()

    val __setProductsInCart_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * `setProfile` takes separate arguments instead of one input object. Its descriptors run from
     * here through `__setProfile_subscribe`, and "currentPassword" and "password" are two distinct
     * arguments.
     */
    val __setProfile_lastname: CompiledArgumentDefinition = Builder("lastname").build()

    val __setProfile_firstname: CompiledArgumentDefinition = Builder("firstname").build()

    val __setProfile_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __setProfile_email: CompiledArgumentDefinition = Builder("email").build()

    val __setProfile_currentPassword: CompiledArgumentDefinition = Builder("currentPassword").build()

    val __setProfile_password: CompiledArgumentDefinition = Builder("password").build()

    val __setProfile_subscribe: CompiledArgumentDefinition = Builder("subscribe").build()

    val __signIn_input: CompiledArgumentDefinition = Builder("input").build()

    val __signInByKdvId_input: CompiledArgumentDefinition = Builder("input").build()

    val __signInByPhone_input: CompiledArgumentDefinition = Builder("input").build()

    val __signInBySberBusinessId_input: CompiledArgumentDefinition = Builder("input").build()

    val __signInSupervisorAsTradingAgent_input: CompiledArgumentDefinition = Builder("input").build()

    val __signInTradingAgentAsDeliveryAddress_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * `signUp` declares its arguments one by one, from "lastname" through "acceptAgreement".
     */
    val __signUp_lastname: CompiledArgumentDefinition = Builder("lastname").build()

    val __signUp_firstname: CompiledArgumentDefinition = Builder("firstname").build()

    val __signUp_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __signUp_email: CompiledArgumentDefinition = Builder("email").build()

    val __signUp_password: CompiledArgumentDefinition = Builder("password").build()

    val __signUp_subscribe: CompiledArgumentDefinition = Builder("subscribe").build()

    val __signUp_acceptAgreement: CompiledArgumentDefinition = Builder("acceptAgreement").build()

    /**
     * `signUpIndividual` repeats the `signUp` argument names and then adds organization and
     * address arguments, ending with "inn". Its descriptors are separate objects from the `signUp`
     * ones even where the names match.
     */
    val __signUpIndividual_lastname: CompiledArgumentDefinition = Builder("lastname").build()

    val __signUpIndividual_firstname: CompiledArgumentDefinition = Builder("firstname").build()

    val __signUpIndividual_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __signUpIndividual_email: CompiledArgumentDefinition = Builder("email").build()

    val __signUpIndividual_password: CompiledArgumentDefinition = Builder("password").build()

    val __signUpIndividual_subscribe: CompiledArgumentDefinition = Builder("subscribe").build()

    val __signUpIndividual_acceptAgreement: CompiledArgumentDefinition = Builder("acceptAgreement").build()

    val __signUpIndividual_organizationName: CompiledArgumentDefinition = Builder("organizationName").build()

    val __signUpIndividual_legalAddress: CompiledArgumentDefinition = Builder("legalAddress").build()

    val __signUpIndividual_deliveryAddressName: CompiledArgumentDefinition = Builder("deliveryAddressName").build()

    val __signUpIndividual_address: CompiledArgumentDefinition = Builder("address").build()

    val __signUpIndividual_comment: CompiledArgumentDefinition = Builder("comment").build()

    /**
     * The "coordinates" and "isAccurate" descriptors hold names only. Nothing here records what
     * type their values have.
     */
    val __signUpIndividual_coordinates: CompiledArgumentDefinition = Builder("coordinates").build()

    val __signUpIndividual_isAccurate: CompiledArgumentDefinition = Builder("isAccurate").build()

    val __signUpIndividual_inn: CompiledArgumentDefinition = Builder("inn").build()

    /**
     * `signUpLegal` has every argument name that `signUpIndividual` has, in the same order, and
     * adds "kpp" at the end.
     */
    val __signUpLegal_lastname: CompiledArgumentDefinition = Builder("lastname").build()

    val __signUpLegal_firstname: CompiledArgumentDefinition = Builder("firstname").build()

    val __signUpLegal_phone: CompiledArgumentDefinition = Builder("phone").build()

    val __signUpLegal_email: CompiledArgumentDefinition = Builder("email").build()

    val __signUpLegal_password: CompiledArgumentDefinition = Builder("password").build()

    val __signUpLegal_subscribe: CompiledArgumentDefinition = Builder("subscribe").build()

    val __signUpLegal_acceptAgreement: CompiledArgumentDefinition = Builder("acceptAgreement").build()

    val __signUpLegal_organizationName: CompiledArgumentDefinition = Builder("organizationName").build()

    val __signUpLegal_legalAddress: CompiledArgumentDefinition = Builder("legalAddress").build()

    val __signUpLegal_deliveryAddressName: CompiledArgumentDefinition = Builder("deliveryAddressName").build()

    val __signUpLegal_address: CompiledArgumentDefinition = Builder("address").build()

    val __signUpLegal_comment: CompiledArgumentDefinition = Builder("comment").build()

    val __signUpLegal_coordinates: CompiledArgumentDefinition = Builder("coordinates").build()

    val __signUpLegal_isAccurate: CompiledArgumentDefinition = Builder("isAccurate").build()

    val __signUpLegal_inn: CompiledArgumentDefinition = Builder("inn").build()

    /**
     * "kpp" is the only argument name that `signUpLegal` has and `signUpIndividual` lacks.
     */
    val __signUpLegal_kpp: CompiledArgumentDefinition = Builder("kpp").build()

    /**
     * `signUpLegalKZ` goes back to one "input" argument, instead of the long list used by the
     * other sign-up mutations.
     */
    val __signUpLegalKZ_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * The mutations from here to the end of the argument list each take a single argument named
     * "input".
     */
    val __subscribeProductAvailable_input: CompiledArgumentDefinition = Builder("input").build()

    val __unsubscribeProductAvailable_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateBankCard_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateContractorUser_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateDeliveryAddressRouteSchedule_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateDeliveryAddressRouteSchedules_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateDeliveryAddressTradingAgentContact_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateOfflineDeliveryAddressRouteSchedules_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateProductsInCart_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateRefund_input: CompiledArgumentDefinition = Builder("input").build()

    val __updateTradingAgent_input: CompiledArgumentDefinition = Builder("input").build()

    /**
     * Describes the root type by the name "Mutation" only. The string has to match the schema's
     * mutation type name, because that name, not the Kotlin class name, is what the descriptor
     * carries.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}

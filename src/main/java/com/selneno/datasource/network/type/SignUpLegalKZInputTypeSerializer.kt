package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// @generated
// @formatter:off
object SignUpLegalKZInputTypeSerializer : KSerializer<SignUpLegalKZInputType> {

  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SignUpLegalKZInputTypeSerializer") {
        element("lastname", String.serializer().descriptor)
        element("firstname", String.serializer().descriptor)
        element("phone", String.serializer().descriptor)
        element("email", String.serializer().descriptor)
        element("password", String.serializer().descriptor)
        element("subscribe", Boolean.serializer().descriptor)
        element("acceptAgreement", Boolean.serializer().descriptor)
        element("organizationName", String.serializer().descriptor)
        element("bin", String.serializer().descriptor)
        element("legalAddress", String.serializer().descriptor)
        element("deliveryAddressName", String.serializer().descriptor)
        element("address", String.serializer().descriptor)
        element("comment", String.serializer().descriptor)
        element("coordinates", PointInputSerializer.descriptor)
        element("isAccurate", Boolean.serializer().descriptor)
        element("contractorType", String.serializer().descriptor)
        element("fullname", String.serializer().descriptor)
  }

  override fun deserialize(decoder: Decoder): SignUpLegalKZInputType {
    var lastname: String = ""
    var firstname: String = ""
    var phone: String = ""
    var email: String = ""
    var password: String = ""
    var subscribe: Boolean = false
    var acceptAgreement: Boolean = false
    var organizationName: Optional<String?> = Optional.Absent
    var bin: Optional<String?> = Optional.Absent
    var legalAddress: Optional<String?> = Optional.Absent
    var deliveryAddressName: Optional<String?> = Optional.Absent
    var address: Optional<String?> = Optional.Absent
    var comment: Optional<String?> = Optional.Absent
    var coordinates: Optional<PointInput?> = Optional.Absent
    var isAccurate: Optional<Boolean?> = Optional.Absent
    var contractorType: Optional<ContractorTypeLegalEnum?> = Optional.Absent
    var fullname: Optional<String?> = Optional.Absent

    decoder.decodeStructure(descriptor) {
      while(true) {
        when (decodeElementIndex(descriptor)) {
          0 -> lastname = decodeStringElement(descriptor, 0)
          1 -> firstname = decodeStringElement(descriptor, 1)
          2 -> phone = decodeStringElement(descriptor, 2)
          3 -> email = decodeStringElement(descriptor, 3)
          4 -> password = decodeStringElement(descriptor, 4)
          5 -> subscribe = decodeBooleanElement(descriptor, 5)
          6 -> acceptAgreement = decodeBooleanElement(descriptor, 6)
          7 -> organizationName = decodeNullableSerializableElement(descriptor, 7, String.serializer().nullable)._toOptionalOrAbsent()
          8 -> bin = decodeNullableSerializableElement(descriptor, 8, String.serializer().nullable)._toOptionalOrAbsent()
          9 -> legalAddress = decodeNullableSerializableElement(descriptor, 9, String.serializer().nullable)._toOptionalOrAbsent()
          10 -> deliveryAddressName = decodeNullableSerializableElement(descriptor, 10, String.serializer().nullable)._toOptionalOrAbsent()
          11 -> address = decodeNullableSerializableElement(descriptor, 11, String.serializer().nullable)._toOptionalOrAbsent()
          12 -> comment = decodeNullableSerializableElement(descriptor, 12, String.serializer().nullable)._toOptionalOrAbsent()
          13 -> coordinates = decodeNullableSerializableElement(descriptor, 13, PointInputSerializer.nullable)._toOptionalOrAbsent()
          14 -> isAccurate = decodeNullableSerializableElement(descriptor, 14, Boolean.serializer().nullable)._toOptionalOrAbsent()
          15 -> contractorType = decodeNullableSerializableElement(descriptor, 15, String.serializer().nullable)?.let { ContractorTypeLegalEnum.safeValueOf(it)._toOptional() } ?: Optional.Absent
          16 -> fullname = decodeNullableSerializableElement(descriptor, 16, String.serializer().nullable)._toOptionalOrAbsent()
          CompositeDecoder.DECODE_DONE -> break
        }
      }
    }
    return SignUpLegalKZInputType(
        lastname = lastname,
        firstname = firstname,
        phone = phone,
        email = email,
        password = password,
        subscribe = subscribe,
        acceptAgreement = acceptAgreement,
        organizationName = organizationName,
        bin = bin,
        legalAddress = legalAddress,
        deliveryAddressName = deliveryAddressName,
        address = address,
        comment = comment,
        coordinates = coordinates,
        isAccurate = isAccurate,
        contractorType = contractorType,
        fullname = fullname,
    )
  }

  override fun serialize(encoder: Encoder, `value`: SignUpLegalKZInputType) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.lastname)
      encodeStringElement(descriptor, 1, value.firstname)
      encodeStringElement(descriptor, 2, value.phone)
      encodeStringElement(descriptor, 3, value.email)
      encodeStringElement(descriptor, 4, value.password)
      encodeBooleanElement(descriptor, 5, value.subscribe)
      encodeBooleanElement(descriptor, 6, value.acceptAgreement)
      encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.organizationName.getOrNull())
      encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.bin.getOrNull())
      encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.legalAddress.getOrNull())
      encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.deliveryAddressName.getOrNull())
      encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.address.getOrNull())
      encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.comment.getOrNull())
      encodeNullableSerializableElement(descriptor, 13, PointInputSerializer, value.coordinates.getOrNull())
      encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), value.isAccurate.getOrNull())
      encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.contractorType.getOrNull()?.rawValue)
      encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.fullname.getOrNull())
    }
  }
}
// @formatter:on

/*
 * Converts CreateOfflineOrderInput to and from a kotlinx.serialization structure of fourteen
 * indexed elements, so any kotlinx format, such as JSON, can write and read it. The descriptor
 * fixes each element's name and index. serialize writes elements 0 to 13 in that order.
 * deserialize reads whichever indices the decoder reports, in any order, into local variables and
 * then builds the object. Each entry of items goes through CreateOfflineOrderItemInputSerializer,
 * so the indices in the descriptor, serialize and deserialize must stay in step.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateOfflineOrderInputSerializer : KSerializer<CreateOfflineOrderInput> {
  /**
   * Each element's position here is its index in serialize and deserialize, so inserting an
   * element in the middle shifts every later index. Formats such as JSON use the names as keys.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateOfflineOrderInputSerializer") {
    element("paymentMethodCode", String.serializer().descriptor)
    element("changeCode", String.serializer().descriptor)
    element("contactFullname", String.serializer().descriptor)
    element("contactPhone", String.serializer().descriptor)
    element("contactEmail", String.serializer().descriptor)
    element("comment", String.serializer().descriptor)
    element("isCertificateRequested", Boolean.serializer().descriptor)
    element("deliveryToken", String.serializer().descriptor)
    element("deliveryAddressId", Int.serializer().descriptor)
    element("contractorId", Int.serializer().descriptor)
    element("stockId", Int.serializer().descriptor)
    element("items", ListSerializer(CreateOfflineOrderItemInputSerializer).descriptor)
    element("customerOrderNumber", String.serializer().descriptor)
    element("dateCreated", LocalDateTimeComponentSerializer.descriptor)
  }

  /**
   * Writes all fourteen elements unconditionally. Apollo Optional fields are unwrapped with
   * getOrNull, so Optional.Absent and a present null both reach the encoder as null.
   */
  override fun serialize(encoder: Encoder, value: CreateOfflineOrderInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // paymentMethodCode is written as its rawValue string, which deserialize maps back through
    // PaymentMethodCodeEnum.safeValueOf.
    compositeOutput.encodeSerializableElement(descriptor, 0, String.serializer(), value.paymentMethodCode.rawValue)
    compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.changeCode.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.contactFullname.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.contactPhone.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.contactEmail.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.comment.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isCertificateRequested.getOrNull())
    // deliveryToken and the three id fields are plain values, not Optional, so they are written
    // directly.
    compositeOutput.encodeStringElement(descriptor, 7, value.deliveryToken)
    compositeOutput.encodeIntElement(descriptor, 8, value.deliveryAddressId)
    compositeOutput.encodeIntElement(descriptor, 9, value.contractorId)
    compositeOutput.encodeIntElement(descriptor, 10, value.stockId)
    // Null entries in the item list are dropped before encoding
    compositeOutput.encodeNullableSerializableElement(descriptor, 11, ListSerializer(CreateOfflineOrderItemInputSerializer), value.items.filterNotNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.customerOrderNumber.getOrNull())
    // LocalDateTimeComponentSerializer writes the date-time as separate components, not as a
    // single ISO string.
    compositeOutput.encodeNullableSerializableElement(descriptor, 13, LocalDateTimeComponentSerializer, value.dateCreated.getOrNull())
    compositeOutput.endStructure(descriptor)
  }

  /**
   * Loops until DECODE_DONE, so elements may arrive in any order and any may be missing. A missing
   * element keeps its initial value below: deliveryAddressId stays -1 and changeCode stays
   * Optional.Absent.
   */
  override fun deserialize(decoder: Decoder): CreateOfflineOrderInput {
    var paymentMethodCode: PaymentMethodCodeEnum = PaymentMethodCodeEnum.UNKNOWN__
    var changeCode: Optional<String?> = Optional.Absent
    var contactFullname: Optional<String?> = Optional.Absent
    var contactPhone: Optional<String?> = Optional.Absent
    var contactEmail: Optional<String?> = Optional.Absent
    var comment: Optional<String?> = Optional.Absent
    var isCertificateRequested: Optional<Boolean?> = Optional.Absent
    var deliveryToken: String = ""
    var deliveryAddressId: Int = -1
    var contractorId: Int = -1
    var stockId: Int = -1
    // With no element 11 in the input, the order is built with an empty item list.
    var items: List<CreateOfflineOrderItemInput?> = listOf(
      )
    var customerOrderNumber: Optional<String?> = Optional.Absent
    var dateCreated: Optional<LocalDateTime?> = Optional.Absent

    val structureDecoder = decoder.beginStructure(descriptor)
    while (true) {
      when (structureDecoder.decodeElementIndex(descriptor)) {
        0 -> paymentMethodCode = PaymentMethodCodeEnum.safeValueOf(structureDecoder.decodeStringElement(descriptor, 0))
        // Each optional field is decoded as a nullable value and then wrapped into an Optional by
        // _toOptionalOrAbsent.
        1 -> changeCode = structureDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)._toOptionalOrAbsent()
        2 -> contactFullname = structureDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)._toOptionalOrAbsent()
        3 -> contactPhone = structureDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable)._toOptionalOrAbsent()
        4 -> contactEmail = structureDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)._toOptionalOrAbsent()
        5 -> comment = structureDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable)._toOptionalOrAbsent()
        6 -> isCertificateRequested = structureDecoder.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer().nullable)._toOptionalOrAbsent()
        7 -> deliveryToken = structureDecoder.decodeStringElement(descriptor, 7)
        8 -> deliveryAddressId = structureDecoder.decodeIntElement(descriptor, 8)
        9 -> contractorId = structureDecoder.decodeIntElement(descriptor, 9)
        10 -> stockId = structureDecoder.decodeIntElement(descriptor, 10)
        // The element serializer is non-nullable, so the decoded list holds no null entries even
        // though its type allows them.
        11 -> items = structureDecoder.decodeSerializableElement(descriptor, 11, ListSerializer(CreateOfflineOrderItemInputSerializer))
        12 -> customerOrderNumber = structureDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer().nullable)._toOptionalOrAbsent()
        13 -> dateCreated = structureDecoder.decodeNullableSerializableElement(descriptor, 13, LocalDateTimeComponentSerializer.nullable)._toOptionalOrAbsent()
        CompositeDecoder.DECODE_DONE -> break
        // Unknown indices are skipped
        else -> {}
      }
    }

    // Called only after the loop breaks on DECODE_DONE, so the decoder finishes the structure
    // before the object is built.
    structureDecoder.endStructure(descriptor)

    // The arguments are positional, so their order must match the CreateOfflineOrderInput
    // constructor parameters.
    return CreateOfflineOrderInput(
        paymentMethodCode,
        changeCode,
        contactFullname,
        contactPhone,
        contactEmail,
        comment,
        isCertificateRequested,
        deliveryToken,
        deliveryAddressId,
        contractorId,
        stockId,
        items,
        customerOrderNumber,
        dateCreated
    )
  }
}

/*
 * Converts SetCurrentAddressRequest to and from kotlinx.serialization structures, where each of
 * its 19 fields is an Apollo Optional. The descriptor fixes an index for each field, and serialize
 * and deserialize both depend on those same indices. serialize writes every element, unwrapping
 * each Optional with getOrNull. deserialize starts all fields as Absent, fills in the ones it
 * reads in whatever order the decoder supplies them, and then builds the request. Adding or
 * reordering a field means changing the descriptor, the serialize calls and the deserialize
 * when-branches together.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetCurrentAddressRequestSerializer : KSerializer<SetCurrentAddressRequest> {
  /**
   * The declaration order sets the element indices 0 to 18 that the encode calls and the decode
   * branches use, so "id" is 0 and "catalogId" is 18. The serial name given here is the
   * serializer's own name, not the request's.
   */
  override val descriptor: SerialDescriptor =  buildClassSerialDescriptor("SetCurrentAddressRequestSerializer") {
    element<Int>("id")
    element<String>("title")
    element<String>("address")
    element<String>("porch")
    element<String>("floor")
    element<String>("flat")
    element<String>("firstname")
    element<String>("lastname")
    element<String>("phone")
    // Coordinates and details take their descriptors from their own serializers, so they are
    // described as nested structures rather than primitives.
    element("coordinates", PointInputSerializer.descriptor)
    element<Boolean>("isAccurate")
    element<String>("comment")
    element<Boolean>("isPrivateHouse")
    element<String>("fullname")
    element("details", ListSerializer(DeliveryAddressDetailInputSerializer).descriptor)
    element<String>("intercomCode")
    element<String>("barrier")
    element<Boolean>("isForceChangeCurrentCatalog")
    element<Int>("catalogId")
  }

  /**
   * Every element is written, including unset ones. getOrNull turns both Absent and Present(null)
   * into null, so the output cannot tell "not set" apart from "set to null".
   */
  override fun serialize(encoder: Encoder, value: SetCurrentAddressRequest) {
    encoder.encodeStructure(descriptor) {
      encodeNullableSerializableElement(descriptor,0, Int.serializer(), value.id.getOrNull())
      encodeNullableSerializableElement(descriptor,1, String.serializer(), value.title.getOrNull())
      encodeNullableSerializableElement(descriptor,2, String.serializer(), value.address.getOrNull())
      encodeNullableSerializableElement(descriptor,3, String.serializer(), value.porch.getOrNull())
      encodeNullableSerializableElement(descriptor,4, String.serializer(), value.floor.getOrNull())
      encodeNullableSerializableElement(descriptor,5, String.serializer(), value.flat.getOrNull())
      encodeNullableSerializableElement(descriptor,6, String.serializer(), value.firstname.getOrNull())
      encodeNullableSerializableElement(descriptor,7, String.serializer(), value.lastname.getOrNull())
      encodeNullableSerializableElement(descriptor,8, String.serializer(), value.phone.getOrNull())
      encodeNullableSerializableElement(descriptor,9, PointInputSerializer, value.coordinates.getOrNull())
      encodeNullableSerializableElement(descriptor,10, Boolean.serializer(), value.isAccurate.getOrNull())
      encodeNullableSerializableElement(descriptor,11, String.serializer(), value.comment.getOrNull())
      encodeNullableSerializableElement(descriptor,12, Boolean.serializer(), value.isPrivateHouse.getOrNull())
      encodeNullableSerializableElement(descriptor,13, String.serializer(), value.fullname.getOrNull())
      // Null entries are removed before encoding, so a details list of [a, null, b] is written as
      // [a, b].
      encodeNullableSerializableElement(descriptor,14, ListSerializer(DeliveryAddressDetailInputSerializer), value.details.getOrNull()?.filterNotNull())
      encodeNullableSerializableElement(descriptor,15, String.serializer(), value.intercomCode.getOrNull())
      // The barrier enum is written as its rawValue string under a String serializer, and
      // deserialize maps that string back to the enum.
      encodeNullableSerializableElement(descriptor,16, String.serializer(), value.barrier.getOrNull()?.rawValue)
      encodeNullableSerializableElement(descriptor,17, Boolean.serializer(), value.isForceChangeCurrentCatalog.getOrNull())
      encodeNullableSerializableElement(descriptor,18, Int.serializer(), value.catalogId.getOrNull())
    }
  }

  /**
   * Reads elements until the decoder reports that it is done, then passes the collected Optionals
   * to the constructor.
   */
  override fun deserialize(decoder: Decoder): SetCurrentAddressRequest {
    return decoder.decodeStructure(descriptor) {
      // Each field starts as Absent, so a key missing from the input leaves that field Absent in
      // the result.
      var id: Optional<Int?> = Optional.Absent
      var title: Optional<String?> = Optional.Absent
      var address: Optional<String?> = Optional.Absent
      var porch: Optional<String?> = Optional.Absent
      var floor: Optional<String?> = Optional.Absent
      var flat: Optional<String?> = Optional.Absent
      var firstname: Optional<String?> = Optional.Absent
      var lastname: Optional<String?> = Optional.Absent
      var phone: Optional<String?> = Optional.Absent
      var coordinates: Optional<PointInput?> = Optional.Absent
      var isAccurate: Optional<Boolean?> = Optional.Absent
      var comment: Optional<String?> = Optional.Absent
      var isPrivateHouse: Optional<Boolean?> = Optional.Absent
      var fullname: Optional<String?> = Optional.Absent
      var details: Optional<List<DeliveryAddressDetailInput>?> = Optional.Absent
      var intercomCode: Optional<String?> = Optional.Absent
      var barrier: Optional<DeliveryAddressBarrierEnum?> = Optional.Absent
      var isForceChangeCurrentCatalog: Optional<Boolean?> = Optional.Absent
      var catalogId: Optional<Int?> = Optional.Absent

      // Elements may arrive in any order. If an index comes more than once, the later value
      // overwrites the earlier one.
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          // Each branch decodes with a nullable serializer, because the input may hold an explicit
          // null, and passes the result through _toOptionalOrAbsent.
          0 -> id = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable)._toOptionalOrAbsent()
          1 -> title = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          2 -> address = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          3 -> porch = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          4 -> floor = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          5 -> flat = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          6 -> firstname = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          7 -> lastname = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          8 -> phone = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          9 -> coordinates = decodeNullableSerializableElement(descriptor, index, PointInputSerializer.nullable)._toOptionalOrAbsent()
          10 -> isAccurate = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)._toOptionalOrAbsent()
          11 -> comment = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          12 -> isPrivateHouse = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)._toOptionalOrAbsent()
          13 -> fullname = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          // Unlike the other branches, details is decoded with
          // ListSerializer(DeliveryAddressDetailInputSerializer) without .nullable.
          14 -> details = decodeNullableSerializableElement(descriptor, index, ListSerializer(DeliveryAddressDetailInputSerializer))._toOptionalOrAbsent()
          15 -> intercomCode = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
          // The raw string goes through DeliveryAddressBarrierEnum.safeValueOf. If the input holds
          // null, or safeValueOf returns null for the string, the elvis fallback leaves barrier
          // Absent rather than Present(null).
          16 -> barrier = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
              ?.let(DeliveryAddressBarrierEnum::safeValueOf)?._toOptional()
              ?: Optional.Absent
          17 -> isForceChangeCurrentCatalog = decodeNullableSerializableElement(descriptor, index, Boolean.serializer().nullable)._toOptionalOrAbsent()
          18 -> catalogId = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable)._toOptionalOrAbsent()

          // DECODE_DONE is the only exit from the loop, and the request is built only after it is
          // reached.
          CompositeDecoder.DECODE_DONE -> break@loop
        }
      }
      // Named arguments tie each local to its constructor parameter, so this call does not depend
      // on the descriptor order.
      SetCurrentAddressRequest(
        id = id,
        title = title,
        address = address,
        porch = porch,
        floor = floor,
        flat = flat,
        firstname = firstname,
        lastname = lastname,
        phone = phone,
        coordinates = coordinates,
        isAccurate = isAccurate,
        comment = comment,
        isPrivateHouse = isPrivateHouse,
        fullname = fullname,
        details = details,
        intercomCode = intercomCode,
        barrier = barrier,
        isForceChangeCurrentCatalog = isForceChangeCurrentCatalog,
        catalogId = catalogId
      )
    }
  }
}

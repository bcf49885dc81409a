/*
 * A kotlinx.serialization serializer that converts EditProfile while keeping the difference
 * between an Absent field and one set to null. The descriptor gives the seven fields indices 0 to
 * 6, and serialize and deserialize use the same numbers, so adding or reordering an element means
 * changing all three places together. serialize writes only fields that are Present. deserialize
 * starts every field as Absent and marks a field Present when its index appears. For example,
 * EditProfile(phone = Optional.present(null)) encodes only element 2 as null and decodes back to
 * phone = Present(null), with the other six fields Absent.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Optional
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class)
internal object EditProfileSerializer : KSerializer<EditProfile> {
  /**
   * The serial name is the serializer object's own name, not the class's. The order of the element
   * calls sets the indices used below.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EditProfileSerializer")
  {
      element("firstname",String.serializer().descriptor)
         element("lastname",String.serializer().descriptor)
         element("phone",String.serializer().descriptor)
         element("email",String.serializer().descriptor)
         element("currentPassword",String.serializer().descriptor)
         element("newPassword",String.serializer().descriptor)
         element("isSubscribe",Boolean.serializer().descriptor)
  }

  /**
   * encodeStructure opens the structure, runs the block, and ends the structure afterwards, so the
   * element writes only need to follow the descriptor's indices.
   */
  override fun serialize(encoder: Encoder, value: EditProfile) {
    encoder.encodeStructure(descriptor) {
      // An Absent field is left out and a present one is written, null included, so the encoded
      // form tells an omitted field from one that was explicitly set to null.
      if (value.firstname is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 0,
          serializer = String.serializer(),
          value = value.firstname.getOrNull()
      )
      if (value.lastname is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 1,
          serializer = String.serializer(),
          value = value.lastname.getOrNull()
      )
      if (value.phone is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 2,
          serializer = String.serializer(),
          value = value.phone.getOrNull()
      )
      if (value.email is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 3,
          serializer = String.serializer(),
          value = value.email.getOrNull()
      )
      if (value.currentPassword is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 4,
          serializer = String.serializer(),
          value = value.currentPassword.getOrNull()
      )
      if (value.newPassword is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 5,
          serializer = String.serializer(),
          value = value.newPassword.getOrNull()
      )
      if (value.isSubscribe is Optional.Present) encodeNullableSerializableElement(
          descriptor = descriptor,
          index = 6,
          serializer = Boolean.serializer(),
          value = value.isSubscribe.getOrNull()
      )
    }
  }

  /**
   * The decoder reports which element comes next by index. Fields are set only when their index
   * appears, so input order does not matter.
   */
  override fun deserialize(decoder: Decoder): EditProfile = decoder.decodeStructure(descriptor) {
    var firstName: Optional<String?> = Optional.Absent
    var lastName: Optional<String?> = Optional.Absent
    var phone: Optional<String?> = Optional.Absent
    var email: Optional<String?> = Optional.Absent
    var currentPassword: Optional<String?> = Optional.Absent
    var newPassword: Optional<String?> = Optional.Absent
    var isSubscribe: Optional<Boolean?> = Optional.Absent
    // Each pass decodes at most one element. If an index repeats, the later value replaces the
    // earlier one.
    while (true) {
      when (decodeElementIndex(descriptor)) {
        0 -> {
          // The nullable serializer lets an encoded null decode without error, and the result,
          // null included, is wrapped as present.
          firstName =
            Optional.present(decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable))
        }
        1 -> {
          lastName =
            Optional.present(decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable))
        }
       2->{
         phone =
           Optional.present(decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable))
       }
        3 ->{
         email =
           Optional.present(decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable))
       }
        4 ->{
         currentPassword =
           Optional.present(decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable))
       }
        5 ->{
         newPassword =
           Optional.present(decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable))
       }
        6 ->{
         isSubscribe =
           Optional.present(decodeNullableSerializableElement(descriptor, 6, Boolean.serializer().nullable))
       }
        // Any field whose index never appeared stays Absent here, so an empty structure decodes to
        // EditProfile() with all seven fields Absent.
        CompositeDecoder.DECODE_DONE ->
          return@decodeStructure EditProfile(
              firstname = firstName,
              lastname = lastName,
              phone = phone,
              email = email,
              currentPassword = currentPassword,
              newPassword = newPassword,
              isSubscribe = isSubscribe
          )
        // Unknown indices are skipped
        else -> {}
      }
    }
    // Never reached: the loop only ends by returning at DECODE_DONE. Gives the lambda its EditProfile type.
    @Suppress("UNREACHABLE_CODE") error("unreachable")
  }
}

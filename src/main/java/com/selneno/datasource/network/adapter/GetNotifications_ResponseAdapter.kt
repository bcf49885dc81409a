/*
 * Converts the JSON response of the GetNotifications query to and from GetNotifications model
 * objects. Data reads the top-level "notifications" object through Notifications, which reads its
 * "list" array through List, and each entry of that array carries id, message, secondToStart and
 * secondToFinish. Each fromJson loops on reader.selectName until no listed name matches, so a
 * field missing from the JSON stays null in the result. Each toJson writes the same names in
 * RESPONSE_NAMES order.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetNotifications

object GetNotifications_ResponseAdapter {
  object Data : Adapter<GetNotifications.Data> {
    /**
     * Written as kotlin.collections.List because, inside this object, the bare name List means the
     * nested adapter object below.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("notifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotifications.Data {
      var _notifications: GetNotifications.Notifications? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces, and nullable() lets a JSON null become a null
          // notifications.
          0 -> _notifications = Notifications.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotifications.Data(
        notifications = _notifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotifications.Data) {
      writer.name("notifications")
      Notifications.obj().nullable().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  object List : Adapter<GetNotifications.List> {
    /**
     * selectName returns a position in this list, so reordering these names requires renumbering
     * the when branches in fromJson.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "message", "secondToStart", "secondToFinish")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotifications.List {
      var _id: Int? = null
      var _message: String? = null
      var _secondToStart: Int? = null
      var _secondToFinish: Int? = null
      while (true) {
        // Every field here is nullable, so an entry such as {"message":"x"} gives null id,
        // secondToStart and secondToFinish instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _secondToStart = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _secondToFinish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotifications.List(
        id = _id,
        message = _message,
        secondToStart = _secondToStart,
        secondToFinish = _secondToFinish
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotifications.List) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("secondToStart")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondToStart)
      writer.name("secondToFinish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.secondToFinish)
    }
  }

  object Notifications : Adapter<GetNotifications.Notifications> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotifications.Notifications {
      var _list: kotlin.collections.List<GetNotifications.List?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in: the outer nullable allows "list": null, list() reads the
          // array, and the inner nullable allows null entries. So [{"id":1},null] becomes a
          // two-item list whose second item is null.
          0 -> _list = List.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetNotifications.Notifications(
        list = _list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotifications.Notifications) {
      writer.name("list")
      List.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }
}

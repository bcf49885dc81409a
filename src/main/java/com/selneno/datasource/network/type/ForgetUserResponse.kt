package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * ## ForgetUserResponse
 *
 * ### Description:
 * Ответ при запросе для забывания клиента
 */
class ForgetUserResponse {
  companion object {
    /**
     * This name string, not the class name, identifies the type, and it starts lowercase.
     */
    val type: ObjectType = ObjectType.Builder(name = "forgetUserResponse").build()
  }
}

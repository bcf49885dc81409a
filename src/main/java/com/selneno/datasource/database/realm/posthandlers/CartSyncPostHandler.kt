/*
 * Stateless PostHandler variant: it carries no fields, so only its type tells it apart.
 */
package com.selneno.datasource.database.realm.posthandlers

class CartSyncPostHandler : PostHandler

/*
 * String constants naming the bank and bank-by-draft payment types.
 */
package com.selsano.common.domain.entities

const val BANK_PAYMENT_TYPE = "bank"
const val BANK_BY_DRAFT_PAYMENT_TYPE = "bankByDraft"

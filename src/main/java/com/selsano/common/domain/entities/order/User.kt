/*
 * Declares User as a sealed class with no members, so its subclasses form a closed set.
 */
package com.selsano.common.domain.entities.order

sealed class User

/*
 * Groups boolean flags that switch product features on or off.
 */
package com.selneno.entities

/**
 * Defaults turn on favorites, cart button, sort panel, subscribing, clickable text and
 * hasShowEdmNotice; every other flag defaults off.
 */
data class ProductPermissions(
    val canAddFavorite: Boolean = true,
    val hasShowCartButton: Boolean = true,
    val hasSortPanel: Boolean = true,
    val canSubscribe: Boolean = true,
    val isTextClickable: Boolean = true,
    val isShowArticle: Boolean = false,
    val hasFavoriteBadge: Boolean = false,
    val isVeterinaryApprove: Boolean = false,
    val isLimitedClickableArea: Boolean = false,
    val hasShowEdmNotice: Boolean = true,
    val showComission: Boolean = false
)

/*
 * Names the sections a Banner can list itself under through its sections field.
 */
package com.selneno.entities

enum class BannerSection {
    MAIN,
    NEWS,
    BESTSELLERS,
}

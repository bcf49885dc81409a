/*
 * Sealed root: each subtype fixes its recommendation type through this constructor.
 */
package com.selneno.recommendersystem.domain.entities

sealed class RecommenderSystemData(val type: RecommenderTypeEnum)

/*
 * Holds the ad threshold and maps a skin type id to its enum, falling back to NOT_SELECTED.
 */
@file:JvmName("PreferencesRepositoryKt")

package com.teltavio.preferences.domain

const val COUNT_OF_AD_CONTENT_USE = 15

fun findSkinTypeById(id: Int?) = SkinType.values().firstOrNull { id != null && it.id == id } ?: SkinType.NOT_SELECTED

/*
 * Data binding adapters that let layouts set a SkinColorsView's selected tone and attach a
 * listener for taps.
 */
@file:JvmName("SkinColorsViewKt")

package com.teltavio.uv.ui

import androidx.databinding.BindingAdapter

@BindingAdapter("selectedSkinId")
fun SkinColorsView.setSelectedSkinId(id: Int) {
    setSkinId(id)
}

/**
 * Wraps the bound listener and forwards each tapped id to it unchanged.
 */
@BindingAdapter("selectedSkinIdChanged")
fun SkinColorsView.changedSelectedSkinId(listener: IdChanged) {
    addIdChangeListener(object : IdChanged {
        override fun onIdChanged(id: Int) {
            listener.onIdChanged(id)
        }

    })
}

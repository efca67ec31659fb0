/*
 * Adds a fragment under an optional tag with a fade transition and an unnamed back-stack entry, so
 * Back undoes the add.
 */
@file:JvmName("NavigatorKt")

package com.teltavio.foraweather.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.addWithAnim(id: Int, fragment: Fragment, tag: String? = null) {
    beginTransaction()
        .add(id, fragment, tag)
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        .addToBackStack(null)
        .commit()
}

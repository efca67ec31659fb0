/*
 * Extensions that fetch view models from a supplied factory, scoped to an activity or a fragment,
 * and turn color resource ids into color values.
 */
package com.teltavio.base.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * T is reified, so the view model class comes from the expected type at the call site.
 */
inline fun <reified T : ViewModel> FragmentActivity.injectViewModel(factory: ViewModelProvider.Factory) : T =
    ViewModelProviders.of(this, factory).get(T::class.java)

inline fun <reified T : ViewModel> Fragment.injectViewModel(factory: ViewModelProvider.Factory) : T =
    ViewModelProviders.of(this, factory).get(T::class.java)

/**
 * colorId is a resource id, not a color value.
 */
fun Context.receiveColor(colorId: Int) = ContextCompat.getColor(this, colorId)

fun View.receiveColor(colorId: Int) = ContextCompat.getColor(context, colorId)

package com.teltavio.base.ui

import android.content.Context
import android.util.TypedValue

/**
 * Converts this many dp to pixels with the screen density of context.
 */
fun Float.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

/*
 * Resolves string resource ids through the Android Context it receives by injection.
 */
package com.teltavio.base.ui

import android.content.Context
import javax.inject.Inject

class ResourceServiceImpl @Inject constructor(val context: Context) : ResourceService {
    override fun getString(id: Int): String = context.getString(id)
}

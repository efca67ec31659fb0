/*
 * Looks up strings by resource id behind an interface for injection.
 */
package com.teltavio.base.ui

interface ResourceService {
    fun getString(id: Int): String
}

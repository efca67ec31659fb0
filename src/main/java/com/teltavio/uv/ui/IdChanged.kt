/*
 * Callback that carries a selected skin-tone number from a view.
 */
package com.teltavio.uv.ui

interface IdChanged {
    fun onIdChanged(id: Int)
}

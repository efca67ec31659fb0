/*
 * Navigation targets the info screen can open: a store page, an email, or a given web URL.
 */
package com.teltavio.info.ui

interface InfoScreenRouter {

    fun goToGooglePlay()
    fun goToEmail()
    fun goToWebLink(url: String)
}

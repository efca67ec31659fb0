package com.teltavio.info.ui

interface InfoScreenRouter {

    fun goToGooglePlay()
    /**
     * Fired from the contact action through openGmail.
     */
    fun goToIntent()
    fun goToWebLink(url: String)
}

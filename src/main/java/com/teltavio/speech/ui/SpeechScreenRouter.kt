/*
 * Navigation hook the speech screen calls to open the app's settings.
 */
package com.teltavio.speech.ui

interface SpeechScreenRouter {
    fun goToAppSettings()
}

/*
 * Gives every RecognitionListener callback an empty body, so an implementer overrides only the
 * callbacks it needs and silently ignores the rest.
 */
package com.teltavio.speech.ui

import android.os.Bundle
import android.speech.RecognitionListener

interface SpeechListener : RecognitionListener {
    override fun onReadyForSpeech(data: Bundle) {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onPartialResults(partialResults: Bundle) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onEndOfSpeech() {}
    override fun onError(error: Int) {}
    override fun onResults(data: Bundle) {}
}

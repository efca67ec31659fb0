/*
 * Wraps the FirebaseAnalytics instance for the given Context and forwards each Events constant
 * under its eventName, with an optional Bundle of parameters.
 */
package com.teltavio.analytics.di

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Singleton

@Singleton
class TeltavioAnalytics(context: Context) {
    private val firebaseAnalytics: FirebaseAnalytics

    fun logEvent(event: Events, data: Bundle? = null) {
        firebaseAnalytics.logEvent(event.eventName, data)
    }

    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}

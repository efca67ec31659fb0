@file:JvmName("AnalyticsModuleKt")

package com.teltavio.analytics.di

/**
 * Logs the event, then returns the receiver so it can sit mid-chain.
 */
fun <T> T.doAnalytics(analytics: TeltavioAnalytics, event: Events): T {
    analytics.logEvent(event)
    return this // doesn't break call chain
}

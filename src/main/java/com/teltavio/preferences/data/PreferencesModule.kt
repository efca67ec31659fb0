/*
 * Name of the private SharedPreferences file that SharedPreferencesModule opens.
 */
package com.teltavio.preferences.data

const val APP_PREFERENCES: String = "teltavio_prefs"

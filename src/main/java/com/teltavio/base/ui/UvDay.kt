/*
 * A Parcelable value for one day's time, its selection flag and its highest UV index.
 */
package com.teltavio.base.ui

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.joda.time.DateTime

@Parcelize
data class UvDay
(
    val time: DateTime,
    val isSelected: Boolean,
    val maxDayUvIndex: Int
) : Parcelable

/*
 * A Dagger map key that lets ViewModel bindings be collected into a map keyed by their class.
 */
package com.teltavio.base.ui

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)

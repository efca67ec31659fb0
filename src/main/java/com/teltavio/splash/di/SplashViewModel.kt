/*
 * A stateless ViewModel, injectable so that Dagger can bind it into the map.
 */
package com.teltavio.splash.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SplashViewModel @Inject constructor() : ViewModel()

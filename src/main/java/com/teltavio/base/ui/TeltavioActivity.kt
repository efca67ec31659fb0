/*
 * Base activity that receives an injected view model factory, plus an extension that ends the
 * receiver and any extra animators that are started, running or paused, skipping nulls.
 */
package com.teltavio.base.ui

import android.animation.ValueAnimator
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

open class TeltavioActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

}

fun ValueAnimator?.endAnimNoException(vararg animator: ValueAnimator?) {
    (listOf(this) + animator).forEach {
        if (it != null && (it.isPaused || it.isRunning || it.isStarted)) {
            it.end()
        }
    }
}

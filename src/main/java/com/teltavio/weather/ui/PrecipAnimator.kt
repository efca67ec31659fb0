/*
 * Runs a looping precipitation effect. Eleven image views are added to the parent once, at
 * construction, and each gets its own set of fall, drift and fade animators. startAnim sets one
 * image on every view and restarts all the sets, while cancel ends them, and the views stay in the
 * parent the whole time.
 */
package com.teltavio.weather.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.teltavio.base.ui.dpToPx
import kotlin.random.Random

class PrecipAnimator(private val parentView: ViewGroup, private val windowWidth: Int) {
    private val listOfViews = mutableListOf<AppCompatImageView>()
    private val listOfAnimators = mutableListOf<AnimatorSet>()

    init {
        // The range is inclusive, so indices 0 through 10 make eleven views, and each index
        // staggers its view's start delay.
        0.rangeTo(10).forEach {
            parentView.addView(this.createChildView(parentView, it))
        }
    }

    fun startAnim(imageRes: Int) {
        cancel()

        listOfViews.forEach {
            it.setImageResource(imageRes)
        }

        animate()
    }

    private fun createChildView(parent: ViewGroup, index: Int): AppCompatImageView {
        val view = AppCompatImageView(parent.context)

        view.y -= 100f
        // Random horizontal start position on a 20px grid
        view.x = ((windowWidth - 64f.dpToPx(parent.context)).toInt() - 200).div(20).let {
            Random.nextInt(-5, it) * 20f
        }

        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.y, 200f.dpToPx(view.context)).apply {
            // Staggered by 200ms per index, so the last view waits 2000ms before its first fall.
            startDelay = 200L * index
            repeatCount = ObjectAnimator.INFINITE
            duration = 2200L
            interpolator = LinearInterpolator()
        }.also {
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.x, view.x + 200f).apply {
                startDelay = 200L * index
                duration = 2200L
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }.also { anim ->
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
                    startDelay = 200L * index
                    duration = 2200L
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }.also { alphaAnim ->
                    listOfAnimators.add(
                        AnimatorSet().apply {
                            playTogether(it, anim, alphaAnim)
                        }
                    )
                }
            }
        }
        listOfViews.add(view)
        return view
    }

    private fun animate() {
        listOfAnimators.forEach {
            it.start()
        }
    }

    fun cancel() {
        listOfAnimators.forEach {
            it.end()
        }
    }
}

/*
 * Paints a view's background as a top-to-bottom two-color gradient and either blends it to new
 * colors over one second or sets them at once. On API level N and above it installs a
 * GradientDrawable wrapped in CustomGradient, and animateTo interpolates both ends through that
 * wrapper. Below N, or when a gradient step throws, it falls back to a flat color built from the
 * start color only, tracked in lastColor. One animator field serves both paths, so each new blend
 * cancels the one before it.
 */
package com.teltavio.weather.ui

import android.animation.ArgbEvaluator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import com.crashlytics.android.Crashlytics
import com.teltavio.base.ui.endAnimNoException

class BackgroundUpdater(initStartColor: Int, initEndColor: Int, private val view: View) {

    private var animator: ValueAnimator? = null

    private lateinit var customGradient: CustomGradient
    /**
     * Start point of the flat fallback: animateNonGradientTo blends from it and rewrites it on
     * every frame, so an interrupted blend resumes from the color last shown.
     */
    private var lastColor: Int = initStartColor

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        initStartColor,
                        initEndColor
                    )
                )

                view.background = gradientDrawable
                // Set only when no exception is thrown; if init fell back, reading it in animateTo
                // throws and that catch takes the flat path instead.
                customGradient =
                    CustomGradient(gradientDrawable)
            } catch (e: Exception) {
                Crashlytics.logException(e)
                view.setBackgroundColor(initStartColor)
            }
        } else {
            view.setBackgroundColor(initStartColor)
        }
    }

    fun animateTo(toStartColor: Int, toEndColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val argEvaluator = ArgbEvaluator()
                // A run still going is stopped, so it no longer writes the gradient. Both colors
                // are then captured once, from what the gradient shows now. A `!!` on a null color
                // array throws, and the catch below handles it.
                animator?.cancel()
                val start = customGradient.gradientColors!![0]
                val end = customGradient.gradientColors!![1]

                animator = TimeAnimator.ofFloat(0f, 1f)?.apply {
                    duration = 1000L
                    addUpdateListener {
                        val fraction = it.animatedFraction
                        // The local lastColor shadows the field, so gradient frames never change
                        // the flat fallback color; at fraction 0.5 each end sits midway between
                        // its captured color and its target.
                        val firstColor = argEvaluator.evaluate(fraction, start, toStartColor) as Int
                        val lastColor = argEvaluator.evaluate(fraction, end, toEndColor) as Int

                        // Going through the setter updates both the cached array and the drawable,
                        // so a later animateTo starts from the colors shown mid-run.
                        customGradient.gradientColors = intArrayOf(firstColor, lastColor)
                    }
                    start()
                }
            } catch (e: Exception) {
                Crashlytics.logException(e)
                // The fallback carries only the start color, so toEndColor is dropped here.
                animateNonGradientTo(toStartColor)
            }
        } else {
            animateNonGradientTo(toStartColor)
        }
    }

    /**
     * Blends a plain background color from lastColor to toColor over 1000 ms.
     */
    private fun animateNonGradientTo(toColor: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofObject(ArgbEvaluator(), lastColor, toColor).apply {
            addUpdateListener {
                lastColor = it.animatedValue as Int
                view.setBackgroundColor(lastColor)
            }
            duration = 1000L
            start()
        }
    }

    fun setTo(toStartColor: Int, toEndColor: Int) {
        animator.endAnimNoException()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(toStartColor, toEndColor)
                )
                view.background = gradientDrawable
                // A fresh wrapper is needed because the view now holds a new drawable, and later
                // animateTo calls must read and write that one.
                customGradient =
                    CustomGradient(gradientDrawable)

                // Kept in step so a later fallback blend starts from the color now shown.
                lastColor = toStartColor
            } catch (e: Exception) {
                Crashlytics.logException(e)
                lastColor = toStartColor
                view.setBackgroundColor(lastColor)
            }
        } else {
            lastColor = toStartColor
            view.setBackgroundColor(lastColor)
        }
    }

    fun cancel() {
        animator.endAnimNoException()
    }

}

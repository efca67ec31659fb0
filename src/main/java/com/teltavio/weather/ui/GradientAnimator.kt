package com.teltavio.weather.ui

import android.animation.ArgbEvaluator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.crashlytics.android.Crashlytics
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.base.ui.receiveColor

/**
 * This works on the view's existing background, which must already be a GradientDrawable.
 * Otherwise the cast fails.
 */
class GradientAnimator(private val view: View, private val analytics: TeltavioAnalytics) {
    private var animator: ValueAnimator? = null

    fun animate(
        firstStartColor: Int,
        firstEndColor: Int,
        secondStartColor: Int,
        secondEndColor: Int
    ) {
        // A run still going would keep overwriting the colors, so it is stopped first.
        animator?.cancel()
        try {
            // Colors go through receiveColor, as android.R.color.white does below, so callers pass
            // resource ids, not ARGB values.
            val cStart = view.receiveColor(firstStartColor)
            val cEnd = view.receiveColor(firstEndColor)

            val argEvaluator = ArgbEvaluator()
            val gradientDrawable =
                view.background as GradientDrawable

            // The start colors are resolved once, but the targets are resolved again on every
            // frame of the 3000 ms run.
            animator = TimeAnimator.ofFloat(0f, 1f)?.apply {
                duration = 3000L
                addUpdateListener {
                    val fraction = it.animatedFraction
                    //evaluate the gradient for the start value
                    val firstColor = argEvaluator
                        .evaluate(
                            fraction,
                            cStart,
                            view.receiveColor(secondStartColor)
                        ) as Int
                    //evaluate the gradient for the end value
                    val lastColor = argEvaluator
                        .evaluate(
                            fraction,
                            cEnd,
                            view.receiveColor(secondEndColor)
                        ) as Int
                    //update the gradient's new start and end colors

                    gradientDrawable.colors = intArrayOf(firstColor, lastColor)
                }
                start()
            }
        } catch (e: Exception) {
            Crashlytics.logException(e)
            // After this the background is a plain color, not a GradientDrawable.
            view.setBackgroundColor(view.receiveColor(android.R.color.white))
        }
    }

    fun cancel(startColor: Int, endColor: Int) {
        animator?.cancel()
        // After animate has fallen back to a plain color there is no gradient to reset.
        val gradientDrawable = view.background as? GradientDrawable
        gradientDrawable?.colors = intArrayOf(view.receiveColor(startColor), view.receiveColor(endColor))
    }
}

/*
 * Swaps the images of two ImageViews with a lift-and-drop animation: each view slides up to a
 * translationY of -300, takes its new image at the top, then drops back to 0 with an overshoot.
 * The second view's animations carry start delays, so it trails the first. lastValue and
 * lastValueSec hold each view's latest offset, so a call made mid-run lifts a view from where it
 * is instead of jumping.
 */
package com.teltavio.weather.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import com.teltavio.base.ui.endAnimNoException

class ImageUpdater(
    private val firstView: ImageView,
    private val secondView: ImageView
) {

    /**
     * Empty animators at the start let the first call cancel them without null checks.
     */
    private var animIn: ValueAnimator = ValueAnimator()
    private var animOut: ValueAnimator = ValueAnimator()

    private var lastValue: Float = 0f
    private var lastValueSec: Float = 0f

    private var animInSec: ValueAnimator = ValueAnimator()
    private var animOutSec: ValueAnimator = ValueAnimator()

    fun animateSrcToImages(firstImageRes: Int, secondImageRes: Int) {
        // A cancelled lift sends no more updates, so it cannot later set an old image or start a
        // stale drop.
        animIn.cancel()
        animOut.cancel()
        animInSec.cancel()
        animOutSec.cancel()

        // Starts from the recorded offset: a view caught at -120 rises from -120 to -300, not from
        // 0.
        animIn = ObjectAnimator.ofFloat(firstView, View.TRANSLATION_Y, lastValue, -300f).apply {
            duration = 500
        }
        animOut = ObjectAnimator.ofFloat(firstView, View.TRANSLATION_Y, -300f, 0f).apply {
            duration = 500
            interpolator = OvershootInterpolator()
        }
        animInSec = ObjectAnimator.ofFloat(secondView, View.TRANSLATION_Y, lastValueSec, -300f).apply {
            duration = 500
            startDelay = 100L
        }
        animOutSec = ObjectAnimator.ofFloat(secondView, View.TRANSLATION_Y, -300f, 0f).apply {
            duration = 500
            startDelay = 50L
            interpolator = OvershootInterpolator()
        }

        // Records the drop offset, which the overshoot can briefly push past 0, for the next
        // call's lift.
        animOut.addUpdateListener {
            lastValue = it.animatedValue as Float
        }
        animIn.addUpdateListener {
            // Only the last frame of the lift reports exactly -300, so the image changes and the
            // drop starts there once; earlier frames just record the offset.
            if (it.animatedValue as Float <= -300f) {
                firstView.setImageResource(firstImageRes)
                animOut.start()
            } else {
                lastValue = it.animatedValue as Float
            }
        }
        animOutSec.addUpdateListener {
            lastValueSec = it.animatedValue as Float
        }
        animInSec.addUpdateListener {
            if (it.animatedValue as Float <= -300f) {
                secondView.setImageResource(secondImageRes)
                animOutSec.start()
            } else {
                lastValueSec = it.animatedValue as Float
            }
        }

        animIn.start()
        animInSec.start()
    }

    fun setSrcToImages(firstImageRes: Int, secondImageRes: Int) {
        animIn.endAnimNoException(animInSec, animOut, animOutSec)
        firstView.setImageResource(firstImageRes)
        secondView.setImageResource(secondImageRes)
    }

}

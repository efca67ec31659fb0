/*
 * Plays a press-style pulse on one card, where both scale axes shrink to 0.9 and spring back
 * together through one reused AnimatorSet.
 */
package com.teltavio.uv.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.cardview.widget.CardView

class ScaleInAndOutUpdater(private val view: CardView) {

    val set = AnimatorSet()
    private var animInX: ValueAnimator = ValueAnimator()
    private var animInY: ValueAnimator = ValueAnimator()

    fun animate() {
        // Cancelling first halts a pulse still in flight; the new animators then restart both axes
        // explicitly from 1.
        set.cancel()
        animInX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.9f).apply {
            repeatMode = ValueAnimator.REVERSE
            // One reversed repeat runs each axis 1 → 0.9 → 1, 250 ms per leg and 500 ms in all, so
            // the card ends at full size.
            repeatCount = 1
            duration = 250
        }
        animInY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.9f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            duration = 250
        }

        set.playTogether(animInY, animInX)
        set.start()
    }
}

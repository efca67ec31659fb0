/*
 * Slides the main frame and the nav frame together along the vertical axis with low-stiffness
 * springs, to reveal or hide the nav frame. Each call builds new animations and stores them in the
 * two properties, which stay uninitialized until the first call.
 */
package com.teltavio.weather.ui

import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

class NavMenuAnimator(
    private val mainFrame: ViewGroup,
    private val navFrame: ViewGroup
) {
    /**
     * Replaced on every animate call, so reading either one before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var animFrame: SpringAnimation
    lateinit var animNav: SpringAnimation

    fun animateUp() {
        // Both frames move up by the nav frame's current height. For example, a 180px nav frame
        // gives translationY -180 for both, and a height of 0 means no movement.
        animFrame =
            SpringAnimation(mainFrame, DynamicAnimation.TRANSLATION_Y, -navFrame.height.toFloat())
                .apply {
                    spring.stiffness = SpringForce.STIFFNESS_LOW
                }
        animNav = SpringAnimation(navFrame, DynamicAnimation.TRANSLATION_Y, -navFrame.height.toFloat())
            .apply {
                spring.stiffness = SpringForce.STIFFNESS_LOW
            }
        animFrame.start()
        animNav.start()
        animFrame.start()
        animNav.start()
    }

    fun animateDown() {
        animFrame = SpringAnimation(mainFrame, DynamicAnimation.TRANSLATION_Y, 0F)
            .apply {
                spring.stiffness = SpringForce.STIFFNESS_LOW
            }
        animNav = SpringAnimation(navFrame, DynamicAnimation.TRANSLATION_Y, 0F).apply {
            spring.stiffness = SpringForce.STIFFNESS_LOW
        }
        animFrame.start()
        animNav.start()
        animFrame.start()
        animNav.start()
    }
}

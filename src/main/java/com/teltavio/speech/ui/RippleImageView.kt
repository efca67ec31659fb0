/*
 * Builds a FrameLayout from an inflated layout holding a main image and four circle images, and
 * animates them. startAnim makes the circles ripple outward in a staggered, endless loop held in
 * the shared set, and stopAnim ends it. A click on the main image runs the caller's listener and
 * then plays a short scale pulse on that image.
 */
package com.teltavio.speech.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

class RippleImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {
    /**
     * Shared by startAnim, stopAnim and startAnimatorFor; the ripple animators are added to it and
     * run as one.
     */
    val set = AnimatorSet()
    /**
     * Every lookup of the child images goes through this, so it must be set before any public
     * method runs.
     */
    lateinit var view: View
    init {
        initImage(attributeSet)
    }
    private fun initImage(
        attr: AttributeSet?,
    ) {
        // Without XML attributes nothing is inflated and view stays unset, so the methods below
        // rely on the view being declared in a layout.
        if (attr == null) return
        view = inflate(context, R.layout.ripple_image_view, this)
        context.obtainStyledAttributes(
            attr, R.styleable.RippleImageView
        ).apply {
            val imageColor = getResourceId(
                R.styleable.RippleImageView_rippleImColor,
                0
            )
            val imageSrc = getResourceId(
                R.styleable.RippleImageView_rippleImSrc,
                0
            )
            // The source is applied only when both attributes are given; the color id is read only
            // for this check.
            if (imageSrc != 0 && imageColor != 0) {
                view.findViewById<AppCompatImageView>(R.id.mainImage).setImageResource(imageSrc)
            }
        }.recycle()
    }
    fun startAnim(){
        // Marks this layout non-clickable while the ripple runs; stopAnim sets it back.
        isClickable = false
        // Ends any ripple still running before the circles are started again.
        set.end()
        val imageFirst = view.findViewById<AppCompatImageView>(R.id.firstCircle)
        val imageSecond = view.findViewById<AppCompatImageView>(R.id.secondCircle)
        val imageThird = view.findViewById<AppCompatImageView>(R.id.thirdCircle)
        val imageFourth = view.findViewById<AppCompatImageView>(R.id.fourthCircle)
        startAnimatorFor(imageFirst, imageSecond, imageThird, imageFourth)
    }
    fun stopAnim(){
        isClickable = true
        set.end()
    }
    /**
     * On each tap, the caller's listener runs first, and then the pulse plays.
     */
    fun setButtonClickListener(listener: () -> Unit) {
        view.findViewById<AppCompatImageView>(R.id.mainImage).setOnClickListener {
            listener()
            startAnimForMain()
        }
    }
    /**
     * Uses a new AnimatorSet per tap, so the pulse never touches the shared ripple set.
     */
    private fun startAnimForMain() {
        val scaleXAnim = ObjectAnimator
            .ofFloat(view.findViewById<AppCompatImageView>(R.id.mainImage),SCALE_X,1f, 1.1f)
            .apply {
                repeatCount = 1
                // REVERSE, so with one repeat the image grows to 1.1 and back in 400 ms.
                repeatMode = ValueAnimator.REVERSE
                duration = 200
            }
        val scaleYAnim = ObjectAnimator
            .ofFloat(view.findViewById<AppCompatImageView>(R.id.mainImage),SCALE_Y,1f, 1.1f)
            .apply {
                repeatCount = 1
                repeatMode = ValueAnimator.REVERSE
                duration = 200
            }
        AnimatorSet().apply {
            playTogether(scaleXAnim,scaleYAnim)
            start()
        }
    }
    // Each circle starts 550 ms after the previous one
    private fun startAnimatorFor(vararg views: View) {
        // With four circles the delays are 0, 550, 1100 and 1650 ms; each cycle lasts 2200 ms, so
        // the offsets spread the circles evenly over one cycle as each fades from 1 to 0 while
        // growing to twice its size.
        views.forEachIndexed { index, view ->
            val alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
                // INFINITE repeats forever; the set stops only through end() in stopAnim or startAnim.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                duration = 2200
                // The start delay comes only before the first run; repeats follow back to back, so
                // the offsets between circles hold.
                startDelay = (index * 550).toLong()
            }
            val scaleX = ObjectAnimator.ofFloat(view, SCALE_X, 1f, 2.0f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                duration = 2200
                startDelay = (index * 550).toLong()
            }
            val scaleY = ObjectAnimator.ofFloat(view, SCALE_Y, 1f, 2.0f).apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                duration = 2200
                startDelay = (index * 550).toLong()
            }
            set.playTogether(alpha, scaleX, scaleY)
        }
        // Set on the whole set, this interpolator goes to every child, so the circles grow and
        // fade at a steady rate.
        set.interpolator = LinearInterpolator()
        set.start()
    }
}

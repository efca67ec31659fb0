/*
 * Shows six skin-tone tiles inflated from one layout, reports taps to a single listener, and
 * scales the selected tile up to 1.6×. A tap does not move the highlight by itself: it only passes
 * a fixed number to the listener, and the highlight moves only when setSkinId is called, as the
 * binding adapters do. currentSelectedId remembers which tile is enlarged, so the next selection
 * can shrink it back before growing the new one.
 */
package com.teltavio.uv.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.teltavio.preferences.domain.SkinType

class SkinColorsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * Kotlin runs this before the property initializers below, so initImage must touch only the
     * lateinit view.
     */
    init {
        initImage()
    }

    private var listener: IdChanged? = null
    /**
     * Starts as not selected, so the first setSkinId shrinks nothing.
     */
    private var currentSelectedId: Int = SkinType.NOT_SELECTED.id
    val set = AnimatorSet()

    lateinit var view: View

    private fun initImage() {

        // With this as the parent, inflate attaches the layout and returns this view, so the
        // lookups search the tiles' own children.
        view = inflate(context, R.layout.skin_color_view, this)
        // Each tile sends its fixed number, from 1 to 6; a listener added later is still used
        // because the lambdas read the field at tap time.
        view.findViewById<AppCompatImageView>(R.id.skin_l_light).setOnClickListener {
            listener?.onIdChanged(1)
        }
        view.findViewById<AppCompatImageView>(R.id.skin_m_light).setOnClickListener {
            listener?.onIdChanged(2)
        }
        view.findViewById<AppCompatImageView>(R.id.skin_s_light).setOnClickListener {
            listener?.onIdChanged(3)
        }
        view.findViewById<AppCompatImageView>(R.id.skin_s_dark).setOnClickListener {
            listener?.onIdChanged(4)
        }
        view.findViewById<AppCompatImageView>(R.id.skin_m_dark).setOnClickListener {
            listener?.onIdChanged(5)
        }
        view.findViewById<AppCompatImageView>(R.id.skin_l_dark).setOnClickListener {
            listener?.onIdChanged(6)
        }
    }

    /**
     * A null id leaves the current highlight untouched.
     */
    fun setSkinId(id: Int?) {
        if (id != null) {
            // This must run first, because animateNew overwrites currentSelectedId.
            animatePrevious()
            animateNew(id)
        }
    }

    private fun animateNew(currentSelectedId: Int) {
        this.currentSelectedId = currentSelectedId
        // An id with no matching tile draws nothing but is still stored, so the next call skips
        // shrinking.
        getViewById(currentSelectedId)?.let { view ->

            val animSet = AnimatorSet()
            val animInX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.6f)
            val animInY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.6f)
            animInX.duration = 300
            animInY.duration = 300
            animSet.playTogether(animInX, animInY)
            animSet.start()
        }
    }

    private fun animatePrevious() {
        if (currentSelectedId != SkinType.NOT_SELECTED.id) {
            getViewById(currentSelectedId)?.let { view ->
                val animSet = AnimatorSet()
                val animInX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.6f, 1f)
                val animInY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.6f, 1f)
                animInX.duration = 300
                animInY.duration = 300
                animSet.playTogether(animInX, animInY)
                animSet.start()
            }
        }
    }

    /**
     * Any id outside the six SkinType tiles gives null.
     */
    private fun getViewById(i: Int): View? = when (i) {
        SkinType.L_LIGHT.id -> view.findViewById(R.id.skin_l_light)
        SkinType.M_LIGHT.id -> view.findViewById(R.id.skin_m_light)
        SkinType.S_LIGHT.id -> view.findViewById(R.id.skin_s_light)
        SkinType.S_DARK.id -> view.findViewById(R.id.skin_s_dark)
        SkinType.M_DARK.id -> view.findViewById(R.id.skin_m_dark)
        SkinType.L_DARK.id -> view.findViewById(R.id.skin_l_dark)
        else -> null
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addIdChangeListener(listener: IdChanged) {
        this.listener = listener
    }
}

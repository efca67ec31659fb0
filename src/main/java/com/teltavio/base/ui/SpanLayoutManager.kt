/*
 * A LinearLayoutManager that sizes every child so that all items share the RecyclerView's padded
 * space equally along the orientation, and that refuses to scroll. Each of the three layout-params
 * factories takes the superclass's params and passes them through spanLayoutSize, so items get the
 * shared size however their params were created. The size is read from the current width, height,
 * padding and itemCount at the moment the params are generated.
 */
package com.teltavio.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanLayoutManager
(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val useParenHeight: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(c, attrs))
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return spanLayoutSize(super.generateLayoutParams(lp))
    }

    // Splits the available space evenly between all items along the layout orientation.
    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            // The width is rounded to the nearest pixel, so a padded width of 1000 with 3 items
            // gives round(333.33) = 333 per item.
            layoutParams.width =
                Math.round(horizontalSpace * 1.0 / itemCount).toInt()
            // This is only applied in horizontal mode, where it stretches each item to the full
            // padded height.
            if (useParenHeight) layoutParams.height = verticalSpace
        } else if (orientation == VERTICAL) {
            layoutParams.height =
                Math.round(verticalSpace * 1.0 / itemCount).toInt()
        }
        return layoutParams
    }

    // This is the width left after padding, and it is recomputed on every read.
    private val horizontalSpace: Int
        private get() = width - paddingEnd - paddingStart

    private val verticalSpace: Int
        private get() = height - paddingBottom - paddingTop

    // Scrolling is turned off in both directions because the spanned items are sized to fit the
    // visible area.
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

}

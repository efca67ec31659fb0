/*
 * Lists days in a horizontal strip. For each day it shows the weekday and the date, pulses the
 * selected item, and tints its card. Callers replace the whole list through setItems. Each bind
 * resets the holder's pulse before drawing, so a recycled holder does not carry the previous day's
 * animation. Taps go to the constructor lambda as adapter positions, and the caller decides what
 * selection follows.
 */
package com.teltavio.uv.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.teltavio.base.domain.formatToDDD
import com.teltavio.base.domain.formatToDdMMM
import com.teltavio.base.ui.UvDay
import com.teltavio.base.ui.receiveColor

class UvDayRecyclerBottomAdapter(val listener: (Int) -> Unit) :
    RecyclerView.Adapter<UvDayRecyclerBottomAdapter.DayBottomViewHolder>() {
    /**
     * Read directly by position; it is only replaced as a whole, never changed in place.
     */
    var list: List<UvDay> = emptyList()

    fun setItems(newList: List<UvDay>) {
        list = newList
        // Rebinds every visible row, so a selected day pulses again on each update.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayBottomViewHolder =
        DayBottomViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_day_bottom_uv, parent, false)
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DayBottomViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class DayBottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val animatorSet = AnimatorSet()

        fun bind(uvDay: UvDay) {
            // end() jumps any running pulse to its final values, here back to scale 1, before the
            // holder is reused.
            animatorSet.end()
            // This clears only view Animations and does not affect the animators used here.
            itemView.findViewById<LinearLayout>(R.id.frame).clearAnimation()
            itemView.findViewById<TextView>(R.id.dayDate).text =
                uvDay.time.formatToDDD()
            itemView.findViewById<TextView>(R.id.dayAndMonth).text =
                uvDay.time.formatToDdMMM()
            if (uvDay.isSelected) {
                val animX = ObjectAnimator.ofFloat(
                    itemView.findViewById(R.id.frame),
                    View.SCALE_X,
                    1.0f,
                    1.1f
                )
                // One reversed repeat gives 1.0 → 1.1 → 1.0 at 200 ms per leg, 400 ms in total.
                animX.repeatCount = 1
                animX.repeatMode = ValueAnimator.REVERSE
                animX.duration = 200
                val animY = ObjectAnimator.ofFloat(
                    itemView.findViewById(R.id.frame),
                    View.SCALE_Y,
                    1.0f,
                    1.1f
                )
                animY.repeatCount = 1
                animY.repeatMode = ValueAnimator.REVERSE
                animY.duration = 200
                animatorSet.playTogether(animX, animY)

                animatorSet.start()
                itemView.findViewById<CardView>(R.id.cardView)
                    .setCardBackgroundColor(itemView.receiveColor(R.color.tile_day))
            } else {
                // Unselected days get the plain background, which undoes a highlight left from a
                // previous binding.
                itemView.findViewById<CardView>(R.id.cardView)
                    .setCardBackgroundColor(itemView.receiveColor(R.color.day_bottom_background))
            }

            itemView.findViewById<CardView>(R.id.cardView).setOnClickListener {
                // adapterPosition is read at tap time, so it follows later moves; it can be
                // NO_POSITION (-1) while a removal is pending.
                listener.invoke(adapterPosition)
            }
        }
    }
}

/*
 * Shows a list of DayBottomUi as tappable day cards and pulses the selected one. setItems swaps
 * the list and rebinds all rows; onBindViewHolder hands each item to its holder, which writes the
 * dates and temperatures, stops the holder's running pulse, and for a selected day starts a new
 * one and sets the tile colour. The adapter keeps no selection of its own: a tap only reports a
 * position, and the highlight moves only when setItems brings items with different selected
 * values.
 */
package com.teltavio.weather.ui.main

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
import com.teltavio.base.ui.receiveColor
import com.teltavio.weather.R

/**
 * The weather screen's day strip; a tap reports the row's position to listener.
 */
class WeatherDayRecyclerBottomAdapter(val listener: (Int) -> Unit) :
    RecyclerView.Adapter<WeatherDayRecyclerBottomAdapter.DayBottomViewHolder>() {
    var list: List<DayBottomUi> = emptyList()

    /**
     * Replaces the whole list and rebinds every row; selection comes from each item's selected.
     */
    fun setItems(newList: List<DayBottomUi>) {
        list = newList
        // A full rebind restarts the pulse on the selected row, even when the selection did not
        // move.
        notifyDataSetChanged()
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayBottomViewHolder =
        DayBottomViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_day_bottom, parent, false)
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DayBottomViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class DayBottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * One set per holder, so a pulse on one row never touches another.
         */
        val animatorSet = AnimatorSet()

        fun bind(day: DayBottomUi) {
            // A recycled holder may still be pulsing; end() puts it back to scale 1.
            animatorSet.end()
            itemView.findViewById<LinearLayout>(R.id.frame).clearAnimation()
            itemView.findViewById<TextView>(R.id.dayDate).text = day.time.formatToDDD()
            itemView.findViewById<TextView>(R.id.dayAndMonth).text = day.time.formatToDdMMM()
            // The degree text gets the number as a string, e.g. maxTemp 23 becomes the argument
            // "23".
            itemView.findViewById<TextView>(R.id.maxTemp).text =
                itemView.context.getString(R.string.tmp_degree_sign, day.maxTemp.toString())
            itemView.findViewById<TextView>(R.id.minTemp).text =
                itemView.context.getString(R.string.tmp_degree_sign, day.minTemp.toString())
            // The selected row pulses 1.0 → 1.1 → 1.0, 200 ms each way, and gets the tile colour.
            if (day.selected) {
                val animX = ObjectAnimator.ofFloat(
                    itemView.findViewById(R.id.frame),
                    View.SCALE_X,
                    1.0f,
                    1.1f
                )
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
                // playTogether keeps the two axes in step so the frame grows evenly.
                animatorSet.playTogether(animX, animY)

                animatorSet.start()
                itemView.findViewById<CardView>(R.id.cardView)
                    .setCardBackgroundColor(itemView.receiveColor(R.color.tile_day))
            } else {
                // Unselected rows set the plain colour back, since a recycled holder may still
                // carry the selected one.
                itemView.findViewById<CardView>(R.id.cardView)
                    .setCardBackgroundColor(itemView.receiveColor(R.color.day_bottom_background))
            }

            // Reports the position at tap time; it can be RecyclerView.NO_POSITION (-1) while the
            // row is being removed.
            itemView.findViewById<CardView>(R.id.cardView).setOnClickListener {
                listener.invoke(adapterPosition)
            }
        }
    }
}

/*
 * Feeds a RecyclerView with hourly weather rows and picks one of two row layouts from each item's
 * type. setItems replaces the hour list and the sunrise/sunset window together, then rebinds every
 * row. It must run before any existing-hour row needs a day/night icon, because sunDaylight is
 * lateinit. Existing-hour rows show the time (or "now"), a temperature, an icon and a selection
 * background, and send a tap on an unselected hour to the constructor's listener. Passed-hour rows
 * show only the time.
 */
package com.teltavio.weather.ui.day

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltavio.base.domain.formatToHHmm
import com.teltavio.weather.R
import com.teltavio.weather.domain.models.DarkSkyWeatherType
import com.teltavio.weather.domain.models.EXIST
import com.teltavio.weather.domain.models.HourWeather
import com.teltavio.weather.domain.models.PASSED
import com.teltavio.weather.domain.models.SunDaylight

import kotlinx.android.synthetic.main.item_hourly_exist.view.*

import org.joda.time.DateTime

class HourlyWeatherAdapter(val listener: (time: DateTime) -> Unit) :
    RecyclerView.Adapter<HourlyWeatherAdapter.HourlyWeatherViewHolder>() {

    /**
     * Rows in display order; getItemViewType and onBindViewHolder index it directly by adapter
     * position.
     */
    var list: List<HourWeather> = listOf()
    /**
     * Read by getSmallImageRes only for CLEAR and PARTLY_CLOUDY hours; reading it before setItems
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var sunDaylight: SunDaylight

    fun setItems(newList: List<HourWeather>, sunDaylight: SunDaylight) {
        this.list = newList
        this.sunDaylight = sunDaylight
        // Rebinds every row without diffing, so a changed selection or current hour in the new
        // list is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyWeatherViewHolder {
        // view types as reported by HourWeather.type: 101 = existing hour, 102 = passed hour
        when (viewType) {
            EXIST -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_hourly_exist, parent, false).also {
                        setupParams(it, parent)
                    }

                return ExistHourViewHolder(view)
            }
            PASSED -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_hour_passed, parent, false)
                return PassedHourViewHolder(view)
            }
        }
        // Reached for any view type other than EXIST or PASSED, so every item's type must be one
        // of those two.
        throw Exception("viewHolder is not exist")
    }

    override fun getItemCount(): Int = list.size

    /**
     * Whatever this returns becomes the viewType that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun onBindViewHolder(holder: HourlyWeatherViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    private fun setupParams(view: View, parent: ViewGroup) {}

    abstract inner class HourlyWeatherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(weather: HourWeather, position: Int)
    }

    inner class PassedHourViewHolder(itemView: View) : HourlyWeatherViewHolder(itemView) {
        override fun bind(weather: HourWeather, position: Int) {
            itemView.time.text = weather.time.formatToHHmm()
        }
    }

    inner class ExistHourViewHolder(itemView: View) : HourlyWeatherViewHolder(itemView) {
        override fun bind(weather: HourWeather, position: Int) {
            itemView.time.text = weather.time.formatToHHmm()
            // Relies on every row typed EXIST being a HourWeather.Exist; any other subtype here
            // throws ClassCastException.
            val weatherT = (weather as HourWeather.Exist)
            // The current hour shows the literal "now" instead of its HH:mm time.
            if (weatherT.isCurrentHour) itemView.time.text =
                "now" else itemView.time.text = weather.time.formatToHHmm()
            itemView.degree.text =
                itemView.context.getString(R.string.tmp_degree_sign, weatherT.temperature.toInt().toString())
            itemView.image.setImageResource(getSmallImageRes(weatherT))

            // Selected rows get a position-dependent background, and unselected rows are set to
            // null so a recycled view does not keep an earlier row's highlight.
            if (weatherT.isCurrentHour) {
                if (weatherT.isSelected) {
                    setBgForSelected(itemView, position)
                } else {
                    itemView.background = null
                }
            } else {
                if (weatherT.isSelected) {
                    setBgForSelected(itemView, position)
                } else {
                    itemView.background = null
                }
            }

            // Taps on the already selected hour do nothing, and other taps pass that hour's time
            // to the listener. weatherT is captured at bind time, so the check uses the state from
            // the last bind.
            itemView.setOnClickListener {
                if (!weatherT.isSelected) listener.invoke(weather.time)
            }
        }

        private fun setBgForSelected(view: View, position: Int) {
            // Position 0 gets the top-left shape, position 3 gets the top-right shape, and any
            // other position gets the plain selected background.
            when (position) {
                0 -> view.setBackgroundResource(R.drawable.bg_item_selected_top_left)
                3 -> view.setBackgroundResource(R.drawable.bg_item_selected_top_right)
                else -> view.setBackgroundResource(R.drawable.bg_item_selected)
            }
        }

        private fun getSmallImageRes(weather: HourWeather.Exist): Int {
            // Weather types not listed below fall through to ic_svg_undefined.
            return when (weather.weatherType) {
                DarkSkyWeatherType.CLEAR -> {
                    // The range is inclusive, so an hour whose millis equal sunset still gets the
                    // sun icon, and the moon shows only before sunrise or after sunset.
                    if (weather.time.millis in sunDaylight.sunrise.millis..sunDaylight.sunset.millis)
                        R.drawable.ic_svg_sun
                    else R.drawable.ic_svg_moon
                }
                DarkSkyWeatherType.CLOUDY -> R.drawable.ic_svg_cloudy
                DarkSkyWeatherType.PARTLY_CLOUDY -> {
                    // This uses the same inclusive sunrise-to-sunset test as CLEAR to choose the
                    // day or night variant.
                    if (weather.time.millis in sunDaylight.sunrise.millis..sunDaylight.sunset.millis)
                        R.drawable.ic_svg_partly_cloudy_day
                    else R.drawable.ic_svg_partly_cloudy_night
                }
                DarkSkyWeatherType.RAIN -> R.drawable.ic_svg_rain
                DarkSkyWeatherType.SNOW -> R.drawable.ic_svg_snow
                // Sleet reuses the snow icon.
                DarkSkyWeatherType.SLEET -> R.drawable.ic_svg_snow
                DarkSkyWeatherType.WIND -> R.drawable.ic_svg_wind
                DarkSkyWeatherType.FOG -> R.drawable.ic_svg_fog
                else -> R.drawable.ic_svg_undefined
            }
        }
    }
}

/*
 * Walks the main weather screen on a fixed 360 by 760 dp layout: the day pager, the bottom day
 * strip, each day's hourly list and detail page, the back-to-now button and the menu toggle.
 * state() packs the pager page, the strip's selected index and the back-to-now button's visibility
 * into one list, so each step checks pager and strip together. Page views are found through
 * WeatherFragment's child DayFragments by their ARG_DAY argument. The last step detaches one of
 * them and checks that its hours LiveData loses its observers along with the view.
 */
package com.teltavio.weather

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.weather.domain.models.HourWeather
import com.teltavio.weather.ui.day.DayFragment
import com.teltavio.weather.ui.day.DayViewModel
import com.teltavio.weather.ui.day.getImageByTime
import com.teltavio.weather.ui.main.WeatherDayRecyclerBottomAdapter
import com.teltavio.weather.ui.main.WeatherFragment
import com.teltavio.weather.ui.main.WeatherViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class BrowseJobTest {

    @Test
    fun `days and hours are browsed, back to now returns, the menu opens and closes`() {
        val activity = TestHost.startWeatherScreen()
        TestHost.idleUntil { activity.shown(R.id.weather_frame) }
        val pager = activity.findViewById<ViewPager>(R.id.dayViewPager)
        val strip = activity.findViewById<RecyclerView>(R.id.dayRecyclerView)
        val weather = ViewModelProvider(activity).get(WeatherViewModel::class.java)
        fun state() = listOf(pager.currentItem, (strip.adapter as WeatherDayRecyclerBottomAdapter).list
            .indexOfFirst { it.selected }, activity.shown(R.id.backToCurrentButton))

        val today = hours(activity, 0)
        // Today's first hour is labelled now.
        assertEquals("now", today.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.time))
        assertEquals(listOf(0, 0, false), state())
        // A strip tap moves the pager and shows the back button; paging then moves the strip
        // selection the same way.
        strip.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.cardView).performClick()
        TestHost.idle()
        assertEquals(listOf(2, 2, true), state())
        pager.currentItem = 1
        TestHost.idle()
        assertEquals(listOf(1, 1, true), state())

        // 01:00 of the next day, a night hour; tapped twice
        val tapped = hours(activity, 1).findViewHolderForAdapterPosition(1)!!.itemView
        tapped.performClick()
        TestHost.idle()
        // Registered after the first tap, so only the current value and any later emissions count.
        var emitted = 0
        weather.selectedItemDateTime.observeForever { emitted++ }
        tapped.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // observeForever delivers the current value at once, so a count of 1 means the second tap
        // on the same hour emitted nothing new.
        assertEquals(1, emitted)
        val day = weather.getDayWeather(1)
        val hour = day.listOfHourlyForecast[1] as HourWeather.Exist
        val page = page(activity, 1)
        // Numbers are pulled out of the page texts with a signed-integer regex, so units and
        // labels around them are ignored. Temperature, feels-like and pressure are truncated with
        // toInt to match.
        assertEquals(listOf(hour.temperature.toInt(), hour.feelingTemperature!!.toInt(), hour.humidity,
            hour.pressure.toInt(), hour.precipProbability).map { "$it" } + hour.summary,
            listOf(R.id.temperature, R.id.feelsLike, R.id.humidity, R.id.pressure, R.id.preciptationProbability)
                .map { Regex("-?\\d+").find(page.text(it))!!.value } + page.text(R.id.summary))
        // The first animation image is the one getImageByTime picks for this hour, its weather
        // type and the day's daylight.
        assertEquals(getImageByTime(hour.weatherType, hour.time, day.sunDaylight).first,
            shadowOf(page.findViewById<ImageView>(R.id.firstAnimImage).drawable).createdFromResId)
        // For this night hour, the background gradient runs from the clear-night colour to the
        // divider colour.
        assertEquals(listOf(R.color.color_clear_night, R.color.divider_color).map { ContextCompat.getColor(activity, it) },
            (page.findViewById<View>(R.id.background_tile).background as GradientDrawable).colors!!.toList())

        // Scrolled to the end first, so the check below shows that back-to-now also scrolls the
        // hours back to the top.
        today.scrollToPosition(today.adapter!!.itemCount - 1)
        activity.findViewById<View>(R.id.backToCurrentButton).performClick()
        TestHost.idle()
        assertEquals(listOf(0, 0, false), state())
        assertEquals(0, (today.layoutManager as GridLayoutManager).findFirstVisibleItemPosition())
        // The selected time goes back to today's first hour.
        assertEquals(weather.getDayWeather(0).listOfHourlyForecast[0].time, weather.selectedItemDateTime.value)

        // The first tap opens the menu (the frame moves up to a negative translationY and the icon
        // becomes expand_more), and the second tap closes it.
        for (open in listOf(true, false)) {
            activity.findViewById<View>(R.id.menuButton).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(open, activity.findViewById<View>(R.id.weather_frame).translationY < 0)
            assertEquals(if (open) R.drawable.ic_expand_more else R.drawable.ic_expand_less,
                shadowOf(activity.findViewById<View>(R.id.menuIcon).background).createdFromResId)
        }

        // a page whose view is destroyed while the page lives, as on a detach, leaves no observer behind
        val living = dayFragment(activity, 1)
        val hoursLv = ViewModelProvider(living).get(DayViewModel::class.java).listOfHoursLv
        // commitNow applies the detach synchronously, before the observer check.
        living.parentFragmentManager.beginTransaction().detach(living).commitNow()
        assertFalse(hoursLv.hasObservers())
    }

    /**
     * single() fails unless exactly one created page carries this day.
     */
    private fun dayFragment(activity: AppCompatActivity, day: Int): DayFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DayFragment>()
            .single { it.arguments!!.getInt(DayFragment.ARG_DAY) == day }

    /**
     * The view is non-null only while the page's view exists.
     */
    private fun page(activity: AppCompatActivity, day: Int): View = dayFragment(activity, day).view!!

    private fun hours(activity: AppCompatActivity, day: Int): RecyclerView =
        page(activity, day).findViewById(R.id.timeRecyclerView)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}

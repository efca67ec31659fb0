/*
 * Exercises the UV screen reached from the weather screen's menu. It covers the seven-day list the
 * screen receives as arguments, the header and advice icons for the selected day, day switching,
 * and a skin-type choice that must survive leaving and reopening the screen. The helpers at the
 * bottom read views through the strip's RecyclerView holders. They move the main looper on by
 * fixed amounts so that transactions and animations settle. The app's teltavio_prefs file is
 * shared state: it is read for the ad-use counter and the stored skin type.
 */
package com.teltavio.uv

import android.content.Context
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.teltavio.TestHost
import com.teltavio.TestHost.shown
import com.teltavio.base.ui.UvDay
import com.teltavio.foraweather.di.Navigator
import com.teltavio.preferences.domain.SkinType
import com.teltavio.uv.ui.R
import com.teltavio.uv.ui.UvFragment
import com.teltavio.uv.ui.getUvType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UvJobTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("teltavio_prefs", Context.MODE_PRIVATE)

    @Test
    fun `the menu's UV button shows each day's UV, and the chosen skin type stays chosen`() {
        val activity = TestHost.startWeatherScreen(-1.29, 36.82)
        TestHost.idleUntil { activity.shown(com.teltavio.weather.R.id.weather_frame) }
        // Read before any tap, so the later check compares against whatever earlier steps left.
        val uses = prefs.getInt("COUNT_OF_USING_MICRO_BEFORE_EACH_ADD", 0)
        activity.findViewById<View>(com.teltavio.weather.R.id.menuButton).performClick()
        TestHost.idle()

        val screen = openUv(activity)
        val days = screen.requireArguments().getParcelableArrayList<UvDay>(UvFragment.ARG_LIST)!!
        // Writing the arguments to a Parcel and reading them back must give equal days, so UvDay
        // makes the round trip without loss.
        val parcel = Parcel.obtain().apply { writeBundle(screen.requireArguments()); setDataPosition(0) }
        assertEquals(days, parcel.readBundle(UvDay::class.java.classLoader)!!.getParcelableArrayList<UvDay>(UvFragment.ARG_LIST))
        assertEquals(7, days.size)
        assertTrue(days[0].isSelected)
        val view = screen.requireView()
        val strip = view.findViewById<RecyclerView>(R.id.dayRecyclerView)
        // Seven holders with seven different date labels, so each day appears once.
        assertEquals(7, (0 until strip.adapter!!.itemCount).map { text(holder(strip, it), R.id.dayAndMonth) }.distinct().size)
        assertShows(view, days[0])

        holder(strip, 6).findViewById<View>(R.id.cardView).performClick()
        idleFor(500)
        assertShows(view, days[6])
        val tile = view.context.getColor(R.color.tile_day)
        // Only the tapped card, at position 6, has the tile_day colour.
        assertEquals(listOf(6), (0 until 7).filter { cardColor(strip, it) == tile })
        // Switching days adds exactly one to the ad-use counter.
        assertEquals(uses + 1, prefs.getInt("COUNT_OF_USING_MICRO_BEFORE_EACH_ADD", 0))

        view.findViewById<View>(R.id.skin_s_dark).performClick()
        idleFor(500)
        assertEquals(SkinType.S_DARK.id, prefs.getInt("SKIN_TYPE", 0))
        assertSkin(view, R.id.skin_s_dark, SkinType.S_DARK)

        activity.onBackPressed()
        TestHost.idle()
        // Back and then reopening builds a new fragment, yet the dark skin is still selected.
        assertSkin(openUv(activity).requireView(), R.id.skin_s_dark, SkinType.S_DARK)
    }

    /** Taps the open menu's UV button. */
    private fun openUv(activity: AppCompatActivity): UvFragment {
        activity.findViewById<View>(com.teltavio.weather.R.id.uv).performClick()
        // Gives the fragment time to be added before it is looked up by its tag.
        idleFor(400)
        return activity.supportFragmentManager.findFragmentByTag(Navigator.TAG_UV_FRAGMENT) as UvFragment
    }

    /**
     * The header text is the day's maximum index followed by its status string. The card colour
     * and the six advice icons follow the UvType of that index, and the icons are compared in a
     * fixed order.
     */
    private fun assertShows(view: View, day: UvDay) {
        val type = day.maxDayUvIndex.getUvType()
        assertEquals("${day.maxDayUvIndex} ${view.context.getString(type.statusId)}", text(view, R.id.uvMainDescription))
        assertEquals(view.context.getString(type.uvProtectionDescId), text(view, R.id.uvSecondaryDescription))
        assertEquals(view.context.getColor(type.color),
            view.findViewById<MaterialCardView>(R.id.uvindexcard).cardBackgroundColor.defaultColor)
        val advice = listOf(type.needExtraProtection, type.showSunglasses, type.showSunscreen, type.showLongWear,
            type.showSeekShade, type.showAvoidMiddayHours)
        assertEquals(advice, listOf(R.id.attention, R.id.sunglasses, R.id.sunscreen, R.id.longshirt, R.id.shadow,
            R.id.avoidSun).map { view.findViewById<View>(it).isShown })
    }

    private fun assertSkin(view: View, id: Int, type: SkinType) {
        assertEquals(type.skinUvReaction, text(view, R.id.smallDescription))
        // The chosen skin button is scaled to 1.6 on the x axis, within 0.01.
        assertEquals(1.6f, view.findViewById<View>(id).scaleX, 0.01f)
    }

    /**
     * The holder must be bound, so the tests touch only positions 0 to 6 of the laid-out strip.
     */
    private fun holder(strip: RecyclerView, position: Int) = strip.findViewHolderForAdapterPosition(position)!!.itemView

    private fun cardColor(strip: RecyclerView, position: Int) =
        holder(strip, position).findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

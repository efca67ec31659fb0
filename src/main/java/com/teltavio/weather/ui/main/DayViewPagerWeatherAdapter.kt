package com.teltavio.weather.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.teltavio.weather.ui.day.DayFragment

/**
 * One page per day fragment.
 */
class DayViewPagerWeatherAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var list: List<DayFragment> = emptyList()

    /**
     * Replaces every page, so a new forecast is never shown in the previous forecast's pages.
     */
    fun setItems(newList: List<DayFragment>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount(): Int = list.size

    // Each setItems brings new fragments, so no page is kept.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}

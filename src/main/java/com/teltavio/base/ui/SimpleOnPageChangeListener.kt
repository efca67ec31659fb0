package com.teltavio.base.ui

import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager listener with empty methods, so callers override only the ones they need.
 */
typealias SimpleOnPageChangeListener = ViewPager.SimpleOnPageChangeListener

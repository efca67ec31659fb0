/*
 * Declares the calls that drive the weather view: state and day-page updates, menu animation, the
 * list, a permission dialog with two callbacks, and teardown.
 */
package com.teltavio.weather.ui.main

interface WeatherViewContract {
    fun updateState(viewState: ViewState)
    fun updateDays(count: Int)
    fun changeDayViewPager(position: Int)
    fun animateNavigationMenu(open: Boolean)
    fun updateRecyclerView(list: List<DayBottomUi>)
    fun showDialogToEnablePermissions(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    )
    fun showAdd()
    fun onDestroyView()
}

/*
 * Drives the weather screen's views for a fragment. It shows exactly one of the loading, content
 * and error frames for each ViewState it receives, and fills the error frame with an image, texts
 * and button visibility chosen by the Failure type. A horizontal day list and a ViewPager of
 * DayFragment pages are kept in step: a tap on the list moves the pager, and a page swipe goes to
 * the view model through onDayChanged. Setup runs from the constructor, so the binding's views
 * must exist and the fragment must be attached when the object is built.
 */
package com.teltavio.weather.ui.main

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.crashlytics.android.Crashlytics
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.base.domain.Failure
import com.teltavio.base.ui.PermissionDenied
import com.teltavio.base.ui.ResourceService
import com.teltavio.base.ui.SimpleOnPageChangeListener
import com.teltavio.base.ui.SpanLayoutManager
import com.teltavio.geo.domain.GeoFailure
import com.teltavio.location.domain.LocationError
import com.teltavio.weather.R
import com.teltavio.weather.databinding.FragmentWeatherBinding
import com.teltavio.weather.ui.GradientAnimator
import com.teltavio.weather.ui.listOfFacts
import com.teltavio.weather.ui.NavMenuAnimator
import com.teltavio.weather.ui.day.DayFragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.random.Random

class WeatherViewImpl(
    private val fragment: WeatherFragment,
    private val binding: FragmentWeatherBinding,
    private val resourceService: ResourceService,
    private val weatherViewModel: WeatherViewModel,
    private val teltavioAnalytics: TeltavioAnalytics
) : WeatherViewContract {

    // Animations variables.
    private var animNav: NavMenuAnimator? = null
    /**
     * Both animators are assigned in setupViews, which runs from init, so they are non-null once
     * construction finishes.
     */
    private var gradientAnimator: GradientAnimator? = null
    /**
     * Set when an ad request starts and cleared by that ad's load or failure callback.
     */
    private var isAddShowing = false

    /**
     * Built on first use, which happens in setupViews during construction, with the fragment's
     * child fragment manager.
     */
    private val adapter: DayViewPagerWeatherAdapter by lazy {
        DayViewPagerWeatherAdapter(fragment.childFragmentManager)
    }

    /**
     * A click's list position is applied directly as the pager index, so list items and pages must
     * be in the same day order.
     */
    private val dayRecyclerAdapter =
        WeatherDayRecyclerBottomAdapter { position: Int ->
            changeDayViewPager(position)
        }

    /**
     * Property initializers declared above run before this block, so dayRecyclerAdapter already
     * exists when setupViews uses it.
     */
    init {
        setupViews()
    }

    private fun setupViews() {
        with(binding) {

            // Setup the day RecyclerView.
            dayRecyclerView.layoutManager = SpanLayoutManager(fragment.context!!, RecyclerView.HORIZONTAL, false, true)
            dayRecyclerView.adapter = dayRecyclerAdapter

            // Setup the ViewPager.
            dayViewPager.offscreenPageLimit = 7
            dayViewPager.adapter = adapter
            // A swipe does not touch the list itself; the list changes only when
            // updateRecyclerView is later called.
            dayViewPager.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    changeDayRecycler(position)
                }
            })

            // Both animators need views from the binding, so they can only be created here.
            animNav = NavMenuAnimator(weatherFrame, bottomNavBar)
            gradientAnimator = GradientAnimator(mainWeatherFragmentView, teltavioAnalytics)
        }
    }

    /**
     * The dialog's buttons call the given actions unchanged; cancelling it by tapping outside or
     * pressing back calls neither.
     */
    override fun showDialogToEnablePermissions(positiveAction: () -> Unit, negativeAction: () -> Unit) {

        MaterialAlertDialogBuilder(fragment.context!!)
            .setTitle(resourceService.getString(R.string.teltavio_permission_denied))
            .setMessage(resourceService.getString(R.string.weather_permission_message))
            .setPositiveButton(resourceService.getString(R.string.teltavio_go_to_settings)) { _, _ ->
                positiveAction.invoke()
            }
            .setNegativeButton(resourceService.getString(R.string.teltavio_dismiss)) { _, _ ->
                negativeAction.invoke()
            }
            .show()
    }

    override fun animateNavigationMenu(open: Boolean) {

        if (open) {
            animNav?.animateUp()
        } else {
            animNav?.animateDown()
        }
    }

    /**
     * Rebuilds every page on each call, one DayFragment per index, e.g. count 3 gives pages 0, 1
     * and 2, then resets the pager to the first page; a count of zero leaves an empty adapter and
     * the current item untouched.
     */
    override fun updateDays(count: Int) {

        val list: MutableList<DayFragment> = mutableListOf()
        for (i in 0 until count) {
            list.add(DayFragment.newInstance(i))
        }
        adapter.setItems(list)

        if (count > 0) {
            binding.dayViewPager.currentItem = 0
        }
    }

    override fun updateRecyclerView(list: List<DayBottomUi>) {
        dayRecyclerAdapter.setItems(list)
    }

    override fun updateState(viewState: ViewState) {

        when (viewState) {
            is ViewState.Processed -> updateProcessedState()
            is ViewState.Loading -> updateLoadingState()
            is ViewState.Error -> updateErrorState(viewState.error)
        }
    }

    /**
     * The gradient animation restarts each time the content frame is shown.
     */
    private fun updateProcessedState() {

        with (binding) {
            loadingFrame.visibility = GONE
            errorFrame.visibility = GONE
            weatherFrame.visibility = VISIBLE
        }
        startAnimation()
    }

    private fun updateLoadingState() {

        with (binding) {
            weatherFrame.visibility = GONE
            errorFrame.visibility = GONE
            loadingFrame.visibility = VISIBLE
        }
        loadingProcessing()
    }

    private fun updateErrorState(error: Failure) {

        with (binding) {
            weatherFrame.visibility = GONE
            loadingFrame.visibility = GONE
            errorFrame.visibility = VISIBLE
        }
        // The error frame reuses the same gradient animation as the content frame.
        startAnimation()

        // Branches are tried top to bottom and each sets the image, both texts and the action
        // button; the fab frame shows only for location and permission failures, only
        // PermissionDenied gets a visible, relabelled action button, and any other Failure gets
        // the server error texts.
        when (error) {
            is LocationError -> {
                binding.errorImage.setImageResource(R.drawable.ic_location_permission)
                binding.mainMessage.text = resourceService.getString(R.string.weather_location_error)
                binding.extraMessage.text = resourceService.getString(R.string.weather_location_error_description)
                binding.actionButton.visibility = GONE
                binding.errorFabFrame.visibility = VISIBLE
            }
            is GeoFailure.ReverseGeocodingError -> {
                binding.errorImage.setImageResource(R.drawable.ic_angry)
                binding.errorFabFrame.visibility = GONE
                binding.mainMessage.text = resourceService.getString(R.string.weather_geo_error)
                binding.extraMessage.text = resourceService.getString(R.string.weather_geo_error_description)
                binding.actionButton.visibility = GONE
            }
            is PermissionDenied -> {
                binding.errorImage.setImageResource(R.drawable.ic_location_permission)
                binding.errorFabFrame.visibility = VISIBLE
                binding.mainMessage.text = resourceService.getString(R.string.teltavio_permission_denied)
                binding.extraMessage.text = resourceService.getString(R.string.weather_permission_denied_description)
                binding.actionButton.visibility = VISIBLE
                binding.actionButton.text = resourceService.getString(R.string.weather_permission_action_button_text)
            }
            is Failure.NetworkConnection -> {
                binding.errorImage.setImageResource(R.drawable.ic_network_error)
                binding.errorFabFrame.visibility = GONE
                binding.mainMessage.text = resourceService.getString(R.string.weather_network_error)
                binding.extraMessage.text = resourceService.getString(R.string.teltavio_check_network_connection)
                binding.actionButton.visibility = GONE
            }
            else -> {
                binding.errorImage.setImageResource(R.drawable.ic_angry)
                binding.errorFabFrame.visibility = GONE
                binding.mainMessage.text = resourceService.getString(R.string.weather_server_error)
                binding.extraMessage.text = resourceService.getString(R.string.weather_server_error_description)
                binding.actionButton.visibility = GONE
            }
        }
    }

    /**
     * These are color resource ids, not color values; the first two are passed again to cancel in
     * onDestroyView.
     */
    private fun startAnimation() {
        gradientAnimator?.animate(
            R.color.dark_green,
            R.color.light_green,
            R.color.gradient_start,
            R.color.gradient_end
        )
    }

    /**
     * Just animate the image and change the loading text by a random fact.
     */
    private fun loadingProcessing() {

        // Animate Image.
        try {
            // The cast throws if the image holds another drawable type or none; the exception is
            // logged so the loading screen still shows its fact text.
            val parentAnim = binding.thinkImage.drawable as AnimatedVectorDrawable
            parentAnim.start()
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }

        // Set Random Text.
        val randomNumber = Random.nextInt(0, listOfFacts.size )
        binding.fact.text = listOfFacts[randomNumber]
    }

    override fun changeDayViewPager(position: Int) {
        // When the page actually changes, the pager calls onPageSelected, so a list tap also
        // reaches the view model through changeDayRecycler.
        binding.dayViewPager.currentItem = position
    }

    /**
     * Notify the view model that another day page was selected in the ViewPager.
     */
    private fun changeDayRecycler(selectedPosition: Int) {
        weatherViewModel.onDayChanged(selectedPosition)
    }

    /**
     * Show an Interstitial AD.
     */
    override fun showAdd() {
        // The flag is cleared in onAdLoaded and onAdFailedToLoad, so while a request is pending
        // further calls do nothing.
        if (!isAddShowing) {
            isAddShowing = true
            val mInterstitialAd = InterstitialAd(fragment.activity)
            // The ad unit id comes from the advertise module's string resources.
            mInterstitialAd.adUnitId = resourceService.getString(com.teltavio.advertise.R.string.teltavio_interstitial_unit_id)
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The flag is cleared right after show is called rather than when the ad is
                    // closed, so a later call can start another request while this ad is on
                    // screen.
                    mInterstitialAd.show()
                    isAddShowing = false
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    isAddShowing = false
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops the gradient with the same first two color ids that startAnimation passed.
        gradientAnimator?.cancel(R.color.dark_green, R.color.light_green)
    }
}

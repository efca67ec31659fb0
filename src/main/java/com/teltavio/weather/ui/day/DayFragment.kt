/*
 * Shows one page of a day pager. The shared, activity-scoped WeatherViewModel supplies the day's
 * data, the city name and the selected hour. A per-page DayViewModel turns these into the hour
 * list, background colours, precipitation and image updates, which this fragment applies to its
 * views. onViewCreated feeds DayViewModel the day at the ARG_DAY index, then builds the helper
 * objects, then subscribes observers. onDestroyView cancels the running animations.
 */
package com.teltavio.weather.ui.day

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.base.ui.receiveColor
import com.teltavio.weather.R
import com.teltavio.weather.databinding.ItemPagerDayBinding
import com.teltavio.weather.ui.BackgroundUpdater
import com.teltavio.weather.ui.ImageUpdater
import com.teltavio.weather.ui.PrecipAnimator
import com.teltavio.weather.ui.main.WeatherViewModel

class DayFragment : TeltavioFragment() {

    /**
     * Scoped to the activity so every day page shares one instance; lazy because the activity is
     * only reachable after attach.
     */
    private val weatherViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
                .get(WeatherViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so each page keeps its own state.
     */
    private val dayViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DayViewModel::class.java)
    }

    /**
     * Hour taps go to the shared model, so the selection reaches every page through
     * selectedItemDateTime.
     */
    private val adapter = HourlyWeatherAdapter {
        weatherViewModel.onWeatherHourSelected(it)
    }

    companion object {
        const val ARG_DAY = "ARG_DAY"

        /**
         * The index is read back with a non-null assertion, so a fragment built without this
         * factory crashes in onViewCreated.
         */
        fun newInstance(number: Int): DayFragment {
            val fragment = DayFragment()
            val args = Bundle()
            args.putInt(ARG_DAY, number)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ItemPagerDayBinding
    private lateinit var precipAnimator: PrecipAnimator
    private lateinit var imageUpdater: ImageUpdater
    private lateinit var backgroundUpdater: BackgroundUpdater

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.item_pager_day, container, false)
        // Lets the LiveData bound in the layout refresh with the view's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = dayViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dayViewModel.setup(
                weatherViewModel.getDayWeather(arguments!!.getInt(ARG_DAY)),
                weatherViewModel.offsetSeconds
        )
        // Must run before setupObservers, because the observers call the lateinit helpers created
        // here.
        setupViews()
        setupObservers()
    }

    override fun onDestroyView() {
        // Safe to touch the lateinit helpers here because onViewCreated always calls setupViews
        // first.
        backgroundUpdater.cancel()
        precipAnimator.cancel()
        super.onDestroyView()
    }

    private fun setupViews() {
        val size = Point()
        // The screen width in pixels is handed to PrecipAnimator.
        activity!!.windowManager.defaultDisplay.getSize(size)
        precipAnimator = PrecipAnimator(binding.backgroundTile, size.x)
        imageUpdater = ImageUpdater(
                binding.firstAnimImage, binding.secondAnimaImage)
        // Both colours start as color_undefined until DayViewModel posts real ones.
        backgroundUpdater = BackgroundUpdater(requireContext().receiveColor(R.color.color_undefined),
                requireContext().receiveColor(R.color.color_undefined),
                binding.backgroundTile)
        binding.timeRecyclerView.adapter = adapter
    }

    private fun setupObservers() {
        weatherViewModel.selectedItemDateTime.observe(viewLifecycleOwner, Observer {
            dayViewModel.checkSelectedDate(it)
        })
        // Only the first page, index 0, scrolls back to its first hour on updateToCurrentPage.
        if (arguments!!.getInt(ARG_DAY) == 0) {
            weatherViewModel.updateToCurrentPage.observe(viewLifecycleOwner, Observer {
                binding.timeRecyclerView.scrollToPosition(0)
            })
        }
        weatherViewModel.cityName.observe(viewLifecycleOwner, Observer {
            dayViewModel.setCityName(it)
        })
        dayViewModel.listOfHoursLv.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it.first, it.second)
        })
        // Each Pair holds two colour resource ids, resolved through receiveColor before use.
        dayViewModel.animateBgToColor.observe(viewLifecycleOwner, Observer {
            backgroundUpdater.animateTo(
                    requireContext().receiveColor(it.first),
                    requireContext().receiveColor(it.second))
        })
        dayViewModel.setBgToColor.observe(viewLifecycleOwner, Observer {
            backgroundUpdater.setTo(
                    requireContext().receiveColor(it.first),
                    requireContext().receiveColor(it.second))
        })
        dayViewModel.animateDrops.observe(viewLifecycleOwner, Observer {
            // A true flag with a null second value does nothing, so any running animation keeps
            // going; false always cancels.
            if (it.first)
                it.second?.let { it1 -> precipAnimator.startAnim(it1) }
            else precipAnimator.cancel()
        })
        // animateImages transitions to the new images, while setImageRes swaps them directly.
        dayViewModel.animateImages.observe(viewLifecycleOwner, Observer {
            imageUpdater.animateSrcToImages(it.first, it.second)
        })
        dayViewModel.setImageRes.observe(viewLifecycleOwner, Observer {
            imageUpdater.setSrcToImages(it.first, it.second)
        })
    }
}

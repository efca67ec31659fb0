/*
 * Inflates the weather layout with data binding and gives it a WeatherViewModel shared through the
 * host activity. It then passes the binding and the injected services to a WeatherFragmentBinder,
 * which wires up the screen. The steps must run in order: the binder is built in onCreateView,
 * bound in onViewCreated, and released in onDestroyView. A binding adapter at the end picks the
 * navigation arrow icon.
 */
package com.teltavio.weather.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.teltavio.analytics.di.TeltavioAnalytics
import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.base.ui.ResourceService
import com.teltavio.weather.R
import com.teltavio.weather.databinding.FragmentWeatherBinding
import com.teltavio.weather.ui.navigation.WeatherScreenRouter
import com.google.android.gms.location.LocationRequest
import javax.inject.Inject

class WeatherFragment : TeltavioFragment() {

    private lateinit var binder: WeatherFragmentBinder
    private lateinit var binding: FragmentWeatherBinding

    /**
     * Scoped to the activity, so it lives beyond this fragment's view; the first read happens in
     * onCreateView, and activity!! throws if the fragment is not attached by then.
     */
    private val viewModel: WeatherViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(WeatherViewModel::class.java)
    }

    /**
     * These injected fields must be set before onCreateView, because they are handed straight to
     * the binder.
     */
    @Inject
    lateinit var locationRequest: LocationRequest

    @Inject
    lateinit var weatherScreenRouter: WeatherScreenRouter

    @Inject
    lateinit var resourceService: ResourceService

    @Inject
    lateinit var teltavioAnalytics: TeltavioAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_weather, container, false
        )
        // Lets LiveData in the layout update against this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        binder = WeatherFragmentBinder(this, locationRequest, weatherScreenRouter, binding, resourceService, teltavioAnalytics)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on the binder that onCreateView created.
        binder.bindTo()
    }

    override fun onDestroyView() {
        // Runs before super so the binder's cleanup happens while the view still exists.
        binder.destroyView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): WeatherFragment = WeatherFragment()
    }
}

@BindingAdapter("navArrowImage")
fun setNavArrowImage(view: AppCompatImageView, menuClosed: Boolean) {
    // A closed menu (true) shows ic_expand_less; an open one shows ic_expand_more.
    if (menuClosed)
        view.setBackgroundResource(R.drawable.ic_expand_less)
    else
        view.setBackgroundResource(R.drawable.ic_expand_more)
}

/*
 * Shows address search results and passes the chosen place's coordinates to a ViewModel shared
 * across the host activity. The layout is bound to SearchViewModel, and once the view exists the
 * result list and the ad event are observed. Picking an address writes latitude and longitude into
 * the activity-scoped ViewModel, so other fragments in that activity can read them. It then pops
 * the whole back stack. When the ViewModel signals an ad, an interstitial is requested and shown
 * as soon as it loads.
 */
package com.teltavio.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.geo.ui.SearchAddressAdapter
import com.teltavio.search.ui.databinding.FragmentSearchBinding
import com.teltavio.share.search.vm.ShareSearchViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

class SearchFragment: TeltavioFragment() {

    private lateinit var binding: FragmentSearchBinding

    private val viewModel: SearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    private val shareSearchViewModel: ShareSearchViewModel by lazy {
        // Scoped to the host activity so the coordinates set here outlive this fragment;
        // activity!! throws if this is first read while detached.
        ViewModelProviders.of(activity!!, viewModelFactory).get(ShareSearchViewModel::class.java)
    }

    private val adapter = SearchAddressAdapter { handleAddressClick(it) }

    var isAddShowing = false

    companion object {
        fun newInstance() = SearchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        binding.viewModel = viewModel
        // Lets the LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressRecycler.adapter = adapter
        setupObservers()
    }

    private fun handleAddressClick(geo: PlaceGeodata) {
        shareSearchViewModel.coordinatesLv.value = Pair(geo.lat, geo.lon)
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, not only this
        // fragment.
        activity?.supportFragmentManager?.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.addressesList.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
            binding.addressRecycler.scheduleLayoutAnimation()
        })
        viewModel.showAd.observe(viewLifecycleOwner, Observer {
            showAdd()
        })
    }

    private fun showAdd() {
        // Blocks a second ad request while one is loading; the flag is cleared once an ad has been
        // shown or has failed to load.
        if (!isAddShowing) {
            isAddShowing = true
            val interstitialAd = InterstitialAd(activity)
            interstitialAd.adUnitId = context?.getString(com.teltavio.advertise.R.string.teltavio_interstitial_unit_id)
            interstitialAd.loadAd(AdRequest.Builder().build())
            interstitialAd.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    interstitialAd.show()
                    isAddShowing = false
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    isAddShowing = false
                }
            }
        }
    }
}

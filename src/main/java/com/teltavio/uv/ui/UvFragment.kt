/*
 * Shows the UV forecast for a list of days passed in the fragment arguments and binds the layout
 * to a UvViewModel. onCreateView inflates and binds the layout, then onViewCreated sets up the
 * horizontal day list, hands the argument list to the view model and starts observing. A tapped
 * day goes to onDayChanged, which republishes daysLv; the observer then refills the adapter. A
 * selection also triggers the card animation, and an ad event loads an interstitial.
 */
package com.teltavio.uv.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.base.ui.SpanLayoutManager
import com.teltavio.base.ui.UvDay
import com.teltavio.uv.ui.databinding.FragmentUvBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

class UvFragment: TeltavioFragment() {

    private lateinit var binding: FragmentUvBinding
    /**
     * Created on first access, which is the binding assignment in onCreateView, and scoped to this
     * fragment.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(UvViewModel::class.java) }
    /**
     * Assigned in onViewCreated before setupObservers runs, because the animateUvChecked observer
     * calls it.
     */
    private lateinit var scaleInAndOutUpdater: ScaleInAndOutUpdater
    private val adapter by lazy {
        // Receives the tapped position; the rebuilt list comes back through the daysLv observer
        // rather than being set here.
        UvDayRecyclerBottomAdapter {
            viewModel.onDayChanged(it)
        }
    }

    var isAddShowing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uv, container, false)
        binding.viewModel = viewModel
        // Needed so LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scaleInAndOutUpdater = ScaleInAndOutUpdater(binding.uvindexcard)
        binding.dayRecyclerView.layoutManager = SpanLayoutManager(context!!, RecyclerView.HORIZONTAL, false, true)
        binding.dayRecyclerView.adapter = adapter
        // A missing argument becomes an empty list, so setup finds no selected day and leaves
        // uvType and uvIndex unset.
        viewModel.setup(arguments?.getParcelableArrayList<UvDay>(ARG_LIST)?.toList() ?: listOf())

        // Registered after setup, but LiveData hands each new observer its latest value once
        // started, so the values set in setup still arrive.
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.daysLv.observe(viewLifecycleOwner, Observer {
            adapter.setItems(it)
        })
        // The Boolean is ignored; every emission animates, including the stored value redelivered
        // when a new view starts observing.
        viewModel.animateUvChecked.observe(viewLifecycleOwner, Observer { scaleInAndOutUpdater.animate() })
        viewModel.showAd.observe(viewLifecycleOwner, Observer {
            showAdd()
        })
    }

    /**
     * isAddShowing stops a second request while one is loading. It is cleared once the ad has
     * loaded and been shown, or has failed to load.
     */
    private fun showAdd() {
        if (!isAddShowing) {
            isAddShowing = true
            val mInterstitialAd = InterstitialAd(activity)
            // With no context the safe call yields a null unit id.
            mInterstitialAd.adUnitId = context?.getString(com.teltavio.advertise.R.string.teltavio_interstitial_unit_id)
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    mInterstitialAd.show()
                    // Cleared once show is requested, so a later showAd event can load a new ad.
                    isAddShowing = false
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    isAddShowing = false
                }
            }
        }
    }

    companion object {
        const val ARG_LIST = "ARG_LIST"

        /**
         * The list is stored under ARG_LIST and read back in onViewCreated.
         */
        fun newInstance(listUvAndDay: ArrayList<UvDay>): UvFragment {
            val fragment = UvFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARG_LIST, listUvAndDay)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a full-screen, title-less dialog holding a banner ad, bound through data binding to an
 * AdvertiseViewModel, and dismisses itself when that view model fires its close event. The view
 * model is created lazily on first access in onCreateView, the banner request starts once the view
 * exists, and the close observer follows the view lifecycle.
 */
package com.teltavio.advertise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.teltavio.advertise.databinding.FragmentAdvertiseBinding
import com.teltavio.base.ui.TeltavioDialogFragment
import com.google.android.gms.ads.AdRequest

class AdvertiseDialogFragment : TeltavioDialogFragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[AdvertiseViewModel::class.java]
    }

    lateinit var binding: FragmentAdvertiseBinding

    companion object {
        fun newInstance() = AdvertiseDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, com.teltavio.base.ui.R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advertise, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the layout's LiveData expressions, such as the delayed
        // close-button flag, would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads a default ad request each time the view is created.
        binding.bannerAdView.loadAd(AdRequest.Builder().build())
        // Using viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.closeDialog.observe(viewLifecycleOwner, Observer { dismiss() })
    }
}

/*
 * Lets the user speak, shows the address list the view model publishes, and passes the chosen
 * place's coordinates back to the hosting activity. Tapping the speech button requests microphone
 * permission. If permission is granted and no session is running, it starts the platform
 * SpeechRecognizer, whose callbacks go to the fragment's view model. The view model drives the
 * list, the button animation and ad display through LiveData observed here. Picking a place writes
 * its latitude and longitude into an activity-scoped shared view model and pops this fragment off
 * the back stack.
 */
package com.teltavio.speech.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.geo.domain.models.PlaceGeodata
import com.teltavio.geo.ui.SearchAddressAdapter
import com.teltavio.speech.ui.databinding.FragmentSpeechBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

class SpeechFragment : TeltavioFragment(), SpeechListener {

    companion object {
        fun newInstance() = SpeechFragment()
    }

    @Inject
    lateinit var router: SpeechScreenRouter

    private val viewModel: SpeechViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(SpeechViewModel::class.java)
    }
    /**
     * Scoped to the activity rather than the fragment, so other fragments of the same activity get
     * this same instance and can read the coordinates written here.
     */
    private val shareSpeechViewModel: com.teltavio.share.speech.vm.ShareSpeechViewModel by lazy {
        ViewModelProviders
            .of(this.activity!!, viewModelFactory)
            .get(com.teltavio.share.speech.vm.ShareSpeechViewModel::class.java)
    }

    private lateinit var binding: FragmentSpeechBinding
    private val adapter = SearchAddressAdapter(::handleAddressClick)
    /**
     * Built on first use, which happens only after a permission grant, so the fragment is attached
     * when activity!! runs.
     */
    private val recognitionIntent: Intent by lazy {
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this@SpeechFragment.activity!!.packageName)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        }
    }
    lateinit var speech: SpeechRecognizer
    private var isAddShowing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_speech,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressRecycler.adapter = adapter
        setupObservers()
        speech = SpeechRecognizer.createSpeechRecognizer(context)
        // The view model bound at onCreateView receives every recognition callback; the fragment
        // itself only starts sessions.
        speech.setRecognitionListener(binding.viewModel)
        // Each tap goes through the permission check, so listening can start only after a fresh
        // grant result.
        this.view!!.findViewById<RippleImageView>(R.id.speechButton)
            .setButtonClickListener {
                checkPermission()
            }
    }

    override fun onDestroyView() {
        try {
            // The guard covers a view torn down before onViewCreated created the recognizer; any
            // exception from destroy is swallowed so super.onDestroyView still runs.
            if (::speech.isInitialized) {
                speech.destroy()
            }
        } catch (t: Throwable) {
        }
        super.onDestroyView()
    }

    private fun setupObservers() {
        viewModel.addressesLv.observe(viewLifecycleOwner, Observer { addresses ->
            adapter.setItems(addresses)
            // Replays the list's layout animation on every update, not just the first.
            binding.addressRecycler.scheduleLayoutAnimation()
        })
        viewModel.startSpeechButtonAnim.observe(viewLifecycleOwner, Observer { start ->
            if (start) {
                binding.speechButton.startAnim()
            } else {
                // A false value marks the end of a session, and only then may the next tap start
                // listening again.
                binding.speechButton.stopAnim()
                canStartListening = true
            }
        })
        viewModel.showAd.observe(viewLifecycleOwner, Observer {
            showAdd()
        })
    }

    /**
     * Set to false when a session starts and back to true only by the false button-animation
     * event, so taps during a session start nothing.
     */
    private var canStartListening = true
    private fun checkPermission() {
        RxPermissions(this)
            .requestEach(Manifest.permission.RECORD_AUDIO)
            .subscribe { permission ->
                when {
                    permission.granted -> speechPermissionGranted()
                    // Denied but the system still allows a rationale, so the view model handles
                    // it; the else branch is a denial with no rationale, which leaves only the
                    // settings screen.
                    permission.shouldShowRequestPermissionRationale -> viewModel.onPermissionDenied()
                    else -> showDialogToEnablePermissions()
                }
            }
    }

    private fun speechPermissionGranted() {
        if(canStartListening) {
            canStartListening = false
            speech.startListening(recognitionIntent)
        }
    }


    /**
     * The shared view model carries the pair, for example 52.5 to 13.4, to whoever observes it in
     * the activity.
     */
    private fun handleAddressClick(geo: PlaceGeodata) {
        shareSpeechViewModel.coordinatesLv.value = geo.lat to geo.lon
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun showDialogToEnablePermissions(): AlertDialog = MaterialAlertDialogBuilder(requireContext())
        .setTitle(getString(R.string.teltavio_permission_denied))
        .setMessage(getString(R.string.speech_permission_message))
        .setPositiveButton(getString(R.string.teltavio_go_to_settings)) { dialog, which ->
            router.goToAppSettings()
        }
        .setNegativeButton(getString(R.string.teltavio_dismiss)) { dialog, which ->
        }
        .show()

    private fun showAdd() {
        // Stops repeated `showAd` events from stacking interstitial requests. It is cleared once
        // an ad loads or fails to load.
        if(!isAddShowing) {
            isAddShowing = true
            // A new interstitial is made per request; it is shown only from onAdLoaded, and a
            // failed load just clears the flag without retrying.
            val interstitialAd = InterstitialAd(activity)
            interstitialAd.adUnitId =
                context?.getString(com.teltavio.advertise.R.string.teltavio_interstitial_unit_id)
            interstitialAd.loadAd(AdRequest.Builder().build())
            interstitialAd.adListener = object: AdListener() {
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

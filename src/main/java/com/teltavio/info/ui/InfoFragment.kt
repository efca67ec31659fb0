/*
 * Info screen that binds InfoViewModel through data binding, passes the view model's one-shot
 * events to the injected InfoScreenRouter, and lets the user change the temperature unit with a
 * spinner. The view model is created on first use in onCreateView. onViewCreated then wires the
 * spinner and the observers. The observers use viewLifecycleOwner, so they are dropped when the
 * view is destroyed and added again for each new view.
 */
package com.teltavio.info.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.teltavio.base.ui.TeltavioFragment
import com.teltavio.info.ui.databinding.FragmentInfoBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class InfoFragment : TeltavioFragment() {

    private lateinit var binding: FragmentInfoBinding

    @Inject
    lateinit var router: InfoScreenRouter

    /**
     * Lazy, so viewModelFactory is read only on first access and not at construction; the view
     * model is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_info,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets the binding observe LiveData expressions used in the layout.
        binding.lifecycleOwner = this

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinner()

        viewModel.openLink.observe(viewLifecycleOwner, Observer {
            router.goToWebLink(it)
        })

        viewModel.openGmail.observe(viewLifecycleOwner, Observer {
            router.goToEmail()
        })

        viewModel.openGooglePlay.observe(viewLifecycleOwner, Observer {
            router.goToGooglePlay()
        })

        binding.buildVersion.text = "1.0.8 (33)"

        viewModel.showRestartApp.observe(viewLifecycleOwner, Observer {
            // Anchored on the spinner, since a unit change there is what raises this event.
            Snackbar.make(binding.tempSpinner, R.string.info_restart_app, Snackbar.LENGTH_SHORT).show()
        })
    }

    private fun setupSpinner() {
        // Rows are built from tempTypeItems in their order, so a spinner position is also an index
        // into that list, which onNewTemperatureTypeSelected relies on.
        val dataAdapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            viewModel.tempTypeItems.map { it.name }.toTypedArray()
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tempSpinner.adapter = dataAdapter
        // Preselects the stored unit by matching its name; for example, CELSIUS lands on position
        // 1.
        binding.tempSpinner.setSelection(dataAdapter.getPosition(viewModel.selectedItem.name))
        binding.tempSpinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            // Nothing to do here; the stored unit stays as it was.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.onNewTemperatureTypeSelected(position)
            }
        })
    }

    companion object {
        fun newInstance(): InfoFragment = InfoFragment()
    }
}

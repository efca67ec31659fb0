/*
 * Shows a list dialog of the temperature types from a view model scoped to the host activity,
 * hands the tapped index to that view model, and then closes itself.
 */
package com.teltavio.weather.ui.temperature

import android.app.Dialog
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.teltavio.base.ui.TeltavioDialogFragment
import com.teltavio.weather.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TemperatureTypeDialogFragment : TeltavioDialogFragment() {

    companion object {
        fun newInstance(): TemperatureTypeDialogFragment = TemperatureTypeDialogFragment()
    }

    /**
     * Taken from the activity's view model store, not the fragment's, so the same instance is
     * shared within that activity; the first read throws if the fragment is detached.
     */
    private val viewModel by lazy {
        activity!!.let { activity ->
            ViewModelProviders.of(activity, viewModelFactory).get(TemperatureTypeViewModel::class.java)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = MaterialAlertDialogBuilder(it)
            // Labels are the enum names in list order, so `which` is an index into
            // listOfAvailableTemperatures, e.g. tapping the second row passes 1 for FAHRENHEIT.
            builder.setTitle(R.string.weather_choose_temperature_metric)
                .setItems(viewModel.listOfAvailableTemperatures
                    .map { tempType -> tempType.name }
                    .toTypedArray()
                ) { _, which ->
                    viewModel.onItemClicked(which)
                    dismiss()
                }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}

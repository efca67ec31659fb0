package com.teltavio.weather.ui.main

import com.teltavio.base.domain.Failure

/**
 * What the weather screen shows: the loading frame, the forecast, or the error frame for error.
 */
sealed class ViewState {
    object Loading : ViewState()
    object Processed : ViewState()
    data class Error(val error: Failure) : ViewState()
}

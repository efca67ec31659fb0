/*
 * Base fragment receiving an injected view model factory through Dagger Android.
 */
package com.teltavio.base.ui

import dagger.android.support.DaggerFragment
import javax.inject.Inject

open class TeltavioFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

}

/*
 * Base dialog fragment whose view model factory is injected by Dagger Android.
 */
package com.teltavio.base.ui

import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

open class TeltavioDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

}

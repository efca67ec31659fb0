/*
 * Binds ShareSearchViewModel into a Dagger map of ViewModels, keyed by its class through
 * ViewModelKey.
 */
package com.teltavio.share.search.vm

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShareSearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShareSearchViewModel::class)
    abstract fun bindShareSearchViewModel(viewModel: ShareSearchViewModel): ViewModel

}

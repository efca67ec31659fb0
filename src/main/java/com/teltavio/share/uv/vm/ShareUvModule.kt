/*
 * Binds ShareUvViewModel into a Dagger map of ViewModels, keyed by its class through ViewModelKey.
 */
package com.teltavio.share.uv.vm

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShareUvModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShareUvViewModel::class)
    abstract fun bindShareUvViewModel(viewModel: ShareUvViewModel): ViewModel

}

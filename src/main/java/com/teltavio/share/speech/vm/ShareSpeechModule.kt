/*
 * Binds ShareSpeechViewModel into a Dagger map of ViewModels, keyed by its class through
 * ViewModelKey.
 */
package com.teltavio.share.speech.vm

import androidx.lifecycle.ViewModel
import com.teltavio.base.ui.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShareSpeechModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShareSpeechViewModel::class)
    abstract fun bindShareSpeechViewModel(viewModel: ShareSpeechViewModel): ViewModel

}

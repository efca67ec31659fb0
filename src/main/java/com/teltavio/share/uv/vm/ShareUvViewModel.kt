/*
 * An injectable ViewModel with no state or methods of its own.
 */
package com.teltavio.share.uv.vm

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ShareUvViewModel @Inject constructor() : ViewModel() {

}

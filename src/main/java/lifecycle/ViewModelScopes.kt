/*
 * Returns a view model's viewModelScope, the coroutine scope cancelled when that view model is
 * cleared.
 */
package lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** lifecycle-viewmodel-ktx's ViewModel.viewModelScope. */
object ViewModelScopes {
    fun viewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
}

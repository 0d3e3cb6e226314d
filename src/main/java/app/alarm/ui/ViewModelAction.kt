/*
 * Click handler that calls refresh on the held MainViewModel when invoked.
 */
package app.alarm.ui

import com.obvato.alarm.presentation.main.MainViewModel

class ViewModelAction(
    val viewModel: MainViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}

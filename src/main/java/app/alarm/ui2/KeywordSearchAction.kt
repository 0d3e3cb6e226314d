/*
 * Runs one of two button actions on a shared MutableState. Kind 0 starts the delete-all-deals task
 * and sets the state to false. Any other kind trims the typed text, starts the add-keyword task
 * with it and clears the field.
 */
package app.alarm.ui2

import androidx.compose.runtime.MutableState
import app.alarm.main.addKeywordTask
import app.alarm.main.deleteAllDealsTask
import com.obvato.alarm.presentation.main.MainViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// kind 0 launches the delete task and resets the flag, any other value adds the typed keyword
internal class KeywordSearchAction(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val keyword: MutableState<Any?>
) : () -> Unit {
    /** The delete-all button's order of arguments (composables.MainScreenLambda case 12). */
    constructor(kind: Int, keyword: MutableState<Any?>, viewModel: MainViewModel) : this(kind, viewModel, keyword)

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch { deleteAllDealsTask(viewModel) }
                keyword.value = false
            }

            else -> {
                // For any kind but 0 the state must hold a String, because a Boolean or null left
                // there makes this cast throw. Blank input leaves the field as it is.
                if ((keyword.value as String).isNotBlank()) {
                    val keywordValue = (keyword.value as String).trim()
                    if (keywordValue.isNotBlank()) {
                        viewModel.viewModelScope.launch {
                            addKeywordTask(viewModel, keywordValue)
                        }
                    }
                    // The field is cleared right after the launch, before the task runs, and the
                    // coroutine keeps the trimmed local value. For example, '  milk ' launches
                    // with 'milk' and the field then reads ''.
                    keyword.value = ""
                }
            }
        }
    }
}

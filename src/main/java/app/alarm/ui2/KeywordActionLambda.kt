package app.alarm.ui2

import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.presentation.main.MainViewModel

class KeywordActionLambda(
    private val viewModel: MainViewModel,
    private val keyword: Keyword,
    private val kind: Int,
) : () -> Unit {
    // kind 0 toggles the keyword's enabled flag, any other kind deletes it
    override fun invoke() {
        when (kind) {
            0 -> {
                // Sends the negation of isEnabled captured at construction, so a stale instance
                // sets that same value again instead of flipping.
                viewModel.toggleKeyword(keyword.id, !keyword.isEnabled)
            }

            else -> {
                viewModel.deleteKeyword(keyword.id)
            }
        }
    }
}

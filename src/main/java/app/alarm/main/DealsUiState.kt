package app.alarm.main

import com.obvato.alarm.domain.model.HotDeal
import com.obvato.alarm.domain.model.Keyword
import com.obvato.alarm.domain.model.SiteConfig

/**
 * State of the deal feed: LoadingState, SuccessState or ErrorState. The nested types are the names
 * the screens test a state against.
 */
abstract class DealsUiState {
    interface Loading

    interface Success {
        val deals: List<HotDeal>
        val siteConfigs: List<SiteConfig>
        val keywords: List<Keyword>
    }

    interface Error {
        val message: String
    }
}

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.ThemeTypography
import com.obvato.alarm.domain.model.HotDeal

/** What a deal card shows beside the deal itself: a detail chip, the title and the price ("" hides). */
class DealDetails(val badge: String, val title: String, val price: String)

/** A deal title's details: "[쿠팡] 버즈3 (169,000원/무료)" -> chip "쿠팡", title "버즈3 (169,000원/무료)", price "169,000원". */
fun dealDetails(title: String): DealDetails {
    val shop = SHOP_BRACKET.find(title)
    val price = PRICE_IN_WON.find(title)?.value.orEmpty()
    return DealDetails(shop?.groupValues?.get(1)?.trim().orEmpty(), shop?.let { title.substring(it.range.last + 1).trim() } ?: title, price)
}

// Compiled once: every card's composition reads its title through them.
private val SHOP_BRACKET = Regex("""^\s*\[([^\]]*)]""")
private val PRICE_IN_WON = Regex("""\d[\d,]*원""")

/** The site chip's label, in the site's tint. */
@Composable
fun BoardBadge(tint: Color, deal: HotDeal) {
    Box(Modifier.fillMaxHeight().padding(horizontal = 7.dp), contentAlignment = Alignment.Center) {
        Text(deal.siteType?.displayName ?: deal.siteName, color = tint, maxLines = 1, style = ThemeTypography.secondaryTextStyle)
    }
}

/** The detail chip's label. */
@Composable
fun DetailsBadge(details: DealDetails) {
    Box(Modifier.fillMaxHeight().padding(horizontal = 6.dp), contentAlignment = Alignment.Center) {
        Text(details.badge, color = MaterialTheme.colorScheme.onSecondaryContainer, maxLines = 1, style = ThemeTypography.secondaryTextStyle)
    }
}

/** The card's open button icon. */
@Composable
fun OpenIcon() {
    Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = "열기", modifier = Modifier.size(15.dp),
        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
}

/** The card's 보관함 toggle icon: a filled red heart while the deal is kept. */
@Composable
fun ToggleIcon(deal: HotDeal) {
    Icon(if (deal.isFavorite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder, contentDescription = "보관함",
        modifier = Modifier.size(16.dp),
        tint = if (deal.isFavorite) Color(AppTheme.gradientEndColor.toULong()) else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
}

/** Opens the deal's shop page, or its post when it names no shop, in the browser. */
class OpenDealAction(private val context: Context, private val deal: HotDeal) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deal.mallUrl ?: deal.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The body of ActionArguments.drawContent: a card surface whose content fills a column. */
@Composable
fun ElasticSurface(modifier: Modifier, shape: Shape, backgroundColor: Long, contentColor: Long, elevation: Float,
    content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), shadowElevation = elevation.dp) {
        Column { content() }
    }
}

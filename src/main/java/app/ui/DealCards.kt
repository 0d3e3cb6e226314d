package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.alarm.main.ButtonSlotLambda
import app.alarm.ui.SearchComposables
import app.ui.theme.AppTheme
import app.ui.theme.ThemeShapes
import com.obvato.alarm.domain.model.HotDeal
import com.obvato.alarm.presentation.main.MainViewModel

/** A feed row: the deal's card, which opens the post on click and keeps it in 보관함 from its heart. */
@Composable
fun HotDealItem(deal: HotDeal, context: Context, viewModel: MainViewModel) {
    DealCard(deal, DealActionLambda(deal, context), o1.i0(12, viewModel), Modifier)
}

/**
 * A deal's card: DealCardContent on the pressable card surface (ActionArguments.drawContent), with
 * the share button beside its open and heart buttons.
 */
@Composable
fun DealCard(deal: HotDeal, onClick: () -> Unit, onFavorite: (HotDeal) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val tint = Color(AppTheme.siteColor(deal.siteType).toULong())
    val fadeAlpha = animateFloatAsState(if (deal.isFavorite) 1f else 0.7f, label = "favorite_alpha")
    val content: @Composable ColumnScope.() -> Unit = {
        val column = this
        Box {
            DealCardContent(dealDetails(deal.title), deal, tint, onFavorite, context, fadeAlpha)(column)
            // Sits in the bottom row left of the open and heart buttons (two 28dp buttons, 2dp apart,
            // inside the content's 14dp end padding).
            IconButton(onClick = ShareDealAction(context, deal),
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 74.dp, bottom = 9.dp).size(28.dp)) {
                SampleSectionContent.shareSection()
            }
        }
    }
    ActionArguments.drawContent(
        ElasticPressModifier(null, true, 0.97f, onClick)(modifier.fillMaxWidth()), ThemeShapes.largeShape,
        MaterialTheme.colorScheme.surface.value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong(), 1f,
        content.unchecked(), currentComposer, 0, 0,
    )
}

// A generic cast: an explicit cast to a function type checks the object's first FunctionN, which for a
// ComposableLambda is Function2, while the card's content takes a ColumnScope as well.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

/** A card's click: opens the deal's post in the browser. */
class DealActionLambda(private val deal: HotDeal, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deal.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A card's share button: sends the deal's title and URL as text. */
class ShareDealAction(private val context: Context, private val deal: HotDeal) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, deal.title)
                .putExtra(Intent.EXTRA_TEXT, "${deal.title}\n${deal.url}")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** The icon of a feed that its filters emptied. */
val EmptyResultIcon: ImageVector = Icons.Outlined.SearchOff

/** A centred notice: icon, title and message, then an optional action. */
@Composable
fun EmptyStateView(title: String, message: String, icon: ImageVector, action: @Composable () -> Unit = {}) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(56.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
        Spacer(Modifier.height(12.dp))
        Text(title, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
        Spacer(Modifier.height(6.dp))
        Text(message, style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        action()
    }
}

/** The feed with no deals stored yet: offers a refresh. */
@Composable
fun EmptyDealList(onRefresh: () -> Unit) {
    EmptyStateView("아직 수집된 핫딜이 없습니다", "새로고침으로 지금 바로 가져올 수 있습니다", Icons.Outlined.Inbox) {
        Button(onClick = onRefresh) { Text("새로고침") }
    }
}

/** The feed when loading the deals failed: the message and a retry. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit) {
    EmptyStateView("핫딜을 불러오지 못했습니다", message, Icons.Outlined.ErrorOutline) {
        ButtonSlotLambda(1, onRetry, false).render()
    }
}

/** The pill over the feed that new deals raise while it is scrolled down; a tap takes the feed to the top. */
@Composable
fun NewDealsBanner(onClick: () -> Unit) {
    Surface(onClick = onClick, shape = n4.a_2.f, color = MaterialTheme.colorScheme.primary, shadowElevation = 6.dp) {
        SearchComposables.ARROW_UP_ICON()
    }
}

/*
 * Lays out a lazy vertical list of support request rows and progress indicators, plus two previews
 * that fill it with sample data. Each list entry is keyed by its serial and rendered by its
 * runtime type: an ItemModel becomes an ItemRequest row that passes clicks to onItemClick, and a
 * ProgressModel becomes a full-width progress view. The two previews differ only in the theme
 * argument.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.controls.ProgressView
import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.ProgressModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.supportrequsts.presentation.requests.ItemModel
import quadanix.neftmagistral.supportrequsts.presentation.requests.TextDataModel
import com.briletec.ui.viewmodels.Identifiable

@Composable
fun SupportRequests(
    items: List<Identifiable>,
    state: LazyListState,
    onItemClick: (ItemModel) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = LocalNmSizes.current.XS),
        state = state,
    ) {
        // Keys come from serial, and a null serial becomes an empty string; Compose requires keys
        // to be unique across the list, so two entries sharing one key would fail.
        items(
            items.size,
            { items[it].serial ?: "" }
        ) { index ->
            Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
            when (val item = items[index]) {
                is ItemModel -> ItemRequest(item, onItemClick)
                is ProgressModel -> ProgressView(modifier = Modifier.fillMaxWidth())
                else -> throw IllegalArgumentException("${item::class.java} not implement")
            }
            Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
        }
    }
}

@Preview
@Composable
fun SupportRequestsPreviewDark() {
    val items = mutableListOf<Identifiable>().apply {
        // The modulo checks pick the text type in order: k = 15 gives SimpleText because 15 % 5 ==
        // 0, k = 9 gives FileText with true, and k = 7 falls through to ImageText with true.
        repeat(31) { k ->
            val text = when {
                k % 5 == 0 -> TextDataModel.SimpleText(k % 2 == 0, AnnotatedString(" hello, index = $k"))
                k % 3 == 0 -> TextDataModel.FileText(k % 9 == 0)
                else -> TextDataModel.ImageText(k % 7 == 0)
            }
            add(ItemModel(k, TitleWrapper(k.toString(), R.string.no_topic), "31/12/24", text, k / 4, k % 2 == 0, null))
        }
    }
    NMTheme(true) {
        val state = LazyListState()
        SupportRequests(
            items = items,
            state = state,
            onItemClick = { },
            modifier = Modifier
        )
    }
}

/**
 * Builds the same 31 sample rows as the dark preview, wrapped in NMTheme with its default
 * argument.
 */
@Preview(showBackground = true)
@Composable
fun SupportRequestsPreviewLight() {
    val items = mutableListOf<Identifiable>().apply {
        repeat(31) { k ->
            val text = when {
                k % 5 == 0 -> TextDataModel.SimpleText(k % 2 == 0, AnnotatedString(" hello, index = $k"))
                k % 3 == 0 -> TextDataModel.FileText(k % 9 == 0)
                else -> TextDataModel.ImageText(k % 7 == 0)
            }
            add(ItemModel(k, TitleWrapper(k.toString(), R.string.no_topic), "31/12/24", text, k / 4, k % 2 == 0, null))
        }
    }
    NMTheme {
        val state = LazyListState()
        SupportRequests(
            items = items,
            state = state,
            onItemClick = { },
            modifier = Modifier
        )
    }
}

/*
 * Renders a chat history as a bottom-anchored lazy list, choosing a row composable for each
 * element by its runtime type and adding a small gap after each row. Click callbacks pass straight
 * through to the row composables. The caller owns the list state, so it can scroll the list or
 * observe its position.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import quadanix.neftmagistral.composecore.presentations.controls.ProgressView
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.domain.ProgressModel
import quadanix.neftmagistral.support.chat.presentations.Chat

import com.briletec.ui.viewmodels.Identifiable

@Composable
fun Messages(
    messages: List<Identifiable>,
    listState: LazyListState,
    modifier: Modifier = Modifier,
    onMessageClick: ((Chat.Message, Int) -> Unit)? = null,
    onUserMessageClick: ((Chat.UserMessage) -> Unit)? = null,
) {
    // With reverseLayout, index 0 sits at the bottom edge and later indices stack upward; the
    // padding comes from the theme's M and L sizes.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(
            horizontal = LocalNmSizes.current.M,
            vertical = LocalNmSizes.current.L
        ),
        reverseLayout = true,
    ) {
        // Items are addressed by index with no keys, so an item's identity follows its position
        // rather than the element.
        items(messages.size) { index ->
            val item = messages[index]
            // onMessageClick reaches both user rows and support actions; only Info, user and
            // support rows get animateItem. Any other type throws, so a new message kind needs a
            // branch here.
            when (item) {
                is Chat.Info -> Info(
                    state = item,
                    modifier = Modifier.animateItem()
                )
                is Chat.UserMessage -> UserMessage(
                    message = item,
                    modifier = Modifier.animateItem(),
                    onMessageClick = onMessageClick,
                    onIconClick = onUserMessageClick
                )
                is Chat.SupportMessage -> SupportMessage(
                    state = item,
                    modifier = Modifier.animateItem(),
                    onAction = onMessageClick
                )
                is Chat.NewSupport -> NewSupport(
                    state = item
                )
                is ProgressModel -> ProgressView(
                    modifier = Modifier.fillMaxWidth()
                )
                else -> throw IllegalArgumentException("${item.javaClass} not implement")
            }
            // Emitted inside every item, so the gap follows each row, including the progress row.
            Spacer(Modifier.height(LocalNmSizes.current.S))
        }
    }
}

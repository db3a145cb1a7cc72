/*
 * Draws the chat message composer: an optional attachment preview above a row made of a clip
 * button, a text input and a send button, all read from and reported through one
 * CreateMessagePanelUiState. The whole composer fades in and out with hasWriter, and the
 * system-bar and keyboard insets move between the inner panel and the outer Box so they apply
 * exactly once. Sending is enabled by a derived flag and packs the current text and attachment
 * into a SendMessageWrapper. Two previews render the panel with a file attachment and with an
 * image attachment.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.icons.IcClip
import quadanix.neftmagistral.support.chat.SendMessageWrapper
import quadanix.neftmagistral.support.chat.presentations.PreviewUiState
import quadanix.neftmagistral.support.chat.presentations.states.CreateMessagePanelUiState

@Composable
fun CreateMessagePanel(
    state: CreateMessagePanelUiState,
    modifier: Modifier = Modifier,
) {

    // True when the text has any non-whitespace character or an attachment is set, for example "
    // " with no attachment gives false and "" with an image gives true. Because the body reads
    // only this derived flag and not the text itself, typing recomposes the panel only when the
    // flag flips.
    val canSend = remember {
        derivedStateOf {
            state.messageString.value.isNotBlank() || state.previewUiState.value != null
        }
    }

    // When the composer is hidden, the outer Box takes the navigation-bar and keyboard padding
    // itself. When it is shown, the inner Column applies that padding instead, so the insets are
    // never counted twice.
    Box(
        modifier = modifier.then(
            if (!state.hasWriter.value) Modifier
                .navigationBarsPadding()
                .imePadding()
            else Modifier
        ),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedVisibility(
            visible = state.hasWriter.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The shadow comes before the background so it is drawn around the panel. The
            // background is set before the inset padding, so it also fills the area under the
            // navigation bar and keyboard while the content is pushed above them.
            Column(
                modifier = Modifier
                    .shadow(elevation = LocalNmSizes.current.M)
                    .background(LocalNMColors.current.backgroundPrimary)
                    .navigationBarsPadding()
                    .imePadding()
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalNmSizes.current.M,
                        vertical = LocalNmSizes.current.XS,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Animates the height change as an attachment preview appears or is removed.
                Column(
                    modifier = Modifier
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // With no attachment nothing is emitted here, including the trailing spacer.
                    state.previewUiState.value?.let { preview ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Together with the next spacer this indents the preview by the clip
                            // icon width plus two XS gaps. That equals the clip Box (icon plus XS
                            // end padding) and the XS spacer after it, so the preview lines up
                            // with the text input.
                            Spacer(modifier = Modifier
                                .padding(end = LocalNmSizes.current.XS)
                                .width(IcClip.defaultWidth)
                            )
                            Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
                            Box(
                                contentAlignment = Alignment.TopStart
                            ) {
                                // File previews stretch to the full width, while image previews
                                // keep their own size; both delete the attachment through the same
                                // callback.
                                when (preview) {
                                    is PreviewUiState.FilePreviewUiState -> {
                                        FilePreview(
                                            state = preview,
                                            onDeleteContent = state.onDeleteAttachmentClick,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                        )
                                    }

                                    is PreviewUiState.ImagePreviewUiState -> {
                                        ImagePreview(
                                            state = preview,
                                            onDeleteContent = state.onDeleteAttachmentClick
                                        )
                                    }
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Aligned to the bottom so the clip stays level with the last line as the
                    // input grows. clickable is placed before padding, so the padding is part of
                    // the touch area. When selectFileEnable is false, both the click and the
                    // active tint are turned off.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .clickable(
                                enabled = state.selectFileEnable.value
                            ) {
                                state.onClickClip()
                            }
                            .padding(
                                end = LocalNmSizes.current.XS,
                                bottom = LocalNmSizes.current.XS
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            imageVector = IcClip,
                            contentDescription = "",
                            tint = if (state.selectFileEnable.value)
                                LocalNMColors.current.controlPrimary
                            else LocalNMColors.current.backgroundIcon,
                        )

                    }
                    Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
                    // Takes all the width left after the clip and the send button, and receives
                    // the MutableState itself so typed text is written straight into the shared
                    // state.
                    InputMessageText(state.messageString, Modifier.weight(1f))
                    Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
                    // Enabled only while the derived canSend flag is true.
                    SendMessageButton(
                        canSend.value,
                        {
                            // Reads the state at click time rather than at composition. Blank text
                            // becomes null, so "  " with a file sends message = null with that
                            // file's uri, and text with no attachment sends fileUri = null.
                            state.onClickSend(
                                SendMessageWrapper(
                                    message = state.messageString.value.ifBlank { null },
                                    fileUri = state.previewUiState.value?.fileUri
                                )
                            )
                        },
                        modifier = Modifier.align(Alignment.Bottom)
                    )
                }
            }
        }
    }
}

/**
 * Preview with a long message and a PDF attachment on a white background. Uri.EMPTY fills the uri
 * field, the callbacks do nothing, and hasWriter is true so the panel is visible.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun CreateMessagePanelDocPreviewLight() {
    // Remembered so the preview keeps the same state objects across recompositions.
    val state = remember {
        CreateMessagePanelUiState(
            messageString = mutableStateOf("Добрый день, у меня списались деньги за мойку, но я выбрал не ту колонку, что мне сейчас делать?"),
            previewUiState = mutableStateOf(
                PreviewUiState.FilePreviewUiState(
                    fileUri = Uri.EMPTY,
                    name = "Чек-12.03.2024-15:32:12-операция.pdf",
                    size = "50 Kb",
                )
            ),
            onClickSend = {

            },
            onClickClip = {

            },
            onDeleteAttachmentClick = {

            },
            hasWriter = mutableStateOf(true)
        )
    }

    NMTheme {
        CreateMessagePanel(
            state = state
        )
    }
}

/**
 * Same setup as the file preview, but with an image attachment, exercising the ImagePreview
 * branch.
 */
@Composable
@Preview
fun CreateMessagePanelPhotoPreviewLight(){
    val state = remember {
        CreateMessagePanelUiState(
            messageString = mutableStateOf("Добрый день, у меня списались деньги за мойку, но я выбрал не ту колонку, что мне сейчас делать?"),
            previewUiState = mutableStateOf(
                PreviewUiState.ImagePreviewUiState(
                    fileUri = Uri.EMPTY,
                )
            ),
            onClickSend = {

            },
            onClickClip = {

            },
            onDeleteAttachmentClick = {

            },
            hasWriter = mutableStateOf(true)
        )
    }

    NMTheme {
        CreateMessagePanel(
            state = state
        )
    }
}

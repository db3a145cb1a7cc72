package quadanix.neftmagistral.supportrequsts.presentation.requests.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.nunitoSansBold
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.supportrequsts.presentation.requests.ItemModel
import quadanix.neftmagistral.supportrequsts.presentation.requests.TextDataModel

@Composable
fun Counter(count: Int) {
    // The count is shown as-is, so large numbers widen the badge rather than being capped.
    Text(
        text = count.toString(), modifier = Modifier
            .clip(LocalNMShapes.current.S)
            .background(LocalNMColors.current.accent)
            .padding(vertical = 1.dp, horizontal = 6.dp),
        color = Color.White,
        style = LocalNmTextStyles.current.badgeTextStyle
    )
}

@Composable
@Preview
fun CounterPreview() {
    Counter(5)
}

@Composable
fun ItemRequest(
    item: ItemModel,
    onItemClick: (ItemModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .let {
                // Alpha is applied before clip and background so the whole card, background
                // included, is dimmed for archived items.
                if (item.isArchive) {
                    it.alpha(0.5f)
                } else {
                    it
                }
            }
            .fillMaxWidth()
            .clip(LocalNMShapes.current.S)
            .clickable { onItemClick(item) }
            .background(LocalNMColors.current.backgroundSecondary)
            .padding(LocalNmSizes.current.M),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = stringResource(id = R.string.appeal_number, item.id),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = LocalNMColors.current.textSecondary,
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
            Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
            Text(
                text = item.date,
                color = LocalNMColors.current.textSecondary,
                modifier = Modifier.align(
                    Alignment.CenterVertically
                ),
                style = LocalNmTextStyles.current.subheadlineTextStyle
            )
        }

        Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))

        // A non-null titleString wins; titleId is resolved only when no literal title is present.
        val titleString =
            item.title.titleString ?: stringResource(id = item.title.titleId)

        Text(
            text = titleString,
            modifier = Modifier
                .fillMaxWidth(),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = LocalNMColors.current.textPrimary,
            style = LocalNmTextStyles.current.header2TextStyle
        )

        Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight keeps the text from claiming the counter's width, so the badge stays visible
            // at the row's end.
            ItemText(textModel = item.textModel, modifier = Modifier.weight(1f))
            // Counter is shown only for positive counts; zero or negative values hide it, with an
            // animated transition when the value changes.
            AnimatedVisibility(visible = item.counter > 0) {
                Counter(item.counter)
            }
        }

        // Archived items get an extra label in addition to the reduced alpha set on the column.
        if (item.isArchive) {
            Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
            Text(
                text = stringResource(id = quadanix.neftmagistral.supportrequsts.R.string.in_archive),
                color = LocalNMColors.current.textSecondary,
                style = LocalNmTextStyles.current.bodyTextStyle
            )
        }
    }
}

@Composable
@Preview
fun ItemRequestPreviewDark() {
    val simpleText = TextDataModel.SimpleText(
        true,
        buildAnnotatedString {
            append("Пришел очень плохо упакованный, коробка помятая, срок годности истек, ничего мне не нравится")
        }
    )

    // Arguments in order: id, title, date, text model, counter, archive flag, token; this preview shows
    // an archived item with the fallback topic string because titleString is null.
    val model =
        ItemModel(1, TitleWrapper(null, R.string.no_topic), "12.04.24", simpleText, 5, true, null)

    NMTheme(true) {
        ItemRequest(item = model, onItemClick = {

        })
    }
}

@Preview
@Composable
fun ItemRequestPreviewDarkFile() {
    val simpleText = TextDataModel.FileText(
        true
    )

    val model =
        ItemModel(
            1,
            TitleWrapper("Указан не тот пункт выдачи заказа в заказе", R.string.no_topic),
            "12.04.24",
            simpleText,
            5,
            false,
            null
        )

    NMTheme(true) {
        ItemRequest(item = model, onItemClick = {

        })
    }
}

@Preview
@Composable
fun ItemRequestPreviewDarkImage() {
    val simpleText = TextDataModel.ImageText(
        true
    )

    val model =
        ItemModel(
            1,
            TitleWrapper("Указан не тот пункт выдачи заказа в заказе", R.string.no_topic),
            "12.04.24",
            simpleText,
            5,
            true,
            null
        )

    NMTheme(true) {
        ItemRequest(item = model, onItemClick = {})
    }
}

@Composable
@Preview
fun ItemRequestPreviewLight() {
    val simpleText = TextDataModel.SimpleText(
        false,
        buildAnnotatedString {
            append("Пришел очень плохо упакованный, коробка помятая, срок годности истек, ничего мне не нравится")
        }
    )

    val model =
        ItemModel(
            1,
            TitleWrapper("Указан не тот пункт выдачи заказа в заказе", R.string.no_topic),
            "12.04.24",
            simpleText,
            5,
            false,
            null
        )

    NMTheme {
        ItemRequest(item = model, onItemClick = {

        })
    }


}

@Composable
fun ItemText(textModel: TextDataModel, modifier: Modifier = Modifier) {
    val imageIconId = "imageIconId"
    val fileIconId = "fileIconId"
    // The keys used with appendInlineContent must match these map keys exactly; an id missing from
    // the map renders nothing in its placeholder slot.
    val inlineContentMap = mapOf(
        imageIconId to InlineTextContent(
            Placeholder(
                width = 20.sp,
                height = 20.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_image),
                contentDescription = "image"
            )
        },
        fileIconId to InlineTextContent(
            Placeholder(
                width = 20.sp,
                height = 20.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
            )
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_file_1),
                contentDescription = "image"
            )
        }
    )

    Text(
        text = buildAnnotatedString {
            // The bold prefix is prepended before the message body, so it shares the two-line
            // limit and can push the body into the ellipsis.
            if (textModel.isUserMessage) {
                withStyle(
                    SpanStyle(
                        fontSize = 16.sp,
                        fontFamily = nunitoSansBold
                    )
                ) {
                    append(stringResource(id = quadanix.neftmagistral.supportrequsts.R.string.you))
                    append(" ")
                }
            }

            // The when has no else branch, so adding a new TextDataModel subtype fails to compile
            // here until it is handled.
            when (textModel) {
                is TextDataModel.SimpleText -> {
                    targetSimpleText(textModel)
                }

                is TextDataModel.ImageText -> {
                    targetImageText(imageIconId)
                }

                is TextDataModel.FileText -> {
                    targetFileText(fileIconId)
                }
            }
        },
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContentMap,
        color = LocalNMColors.current.textPrimary,
        style = LocalNmTextStyles.current.bodyTextStyle
    )
}



/**
 * Marked composable because stringResource must be called from composition; it can only be used
 * inside a buildAnnotatedString running in a composable.
 */
@Composable
fun AnnotatedString.Builder.targetFileText(iconId: String) {
    appendInlineContent(iconId)
    append(" ")
    append(stringResource(id = quadanix.neftmagistral.supportrequsts.R.string.file_sent))
}

@Composable
fun AnnotatedString.Builder.targetImageText(iconId: String) {
    appendInlineContent(iconId)
    append(" ")
    append(stringResource(id = quadanix.neftmagistral.supportrequsts.R.string.photo_sent))
}

/**
 * Not composable since it only appends text already held by the model.
 */
fun AnnotatedString.Builder.targetSimpleText(textModel: TextDataModel.SimpleText) {
    append(textModel.text)
}

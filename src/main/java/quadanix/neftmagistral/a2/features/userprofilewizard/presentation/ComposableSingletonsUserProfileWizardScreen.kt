/*
 * Holds composable lambdas for the profile wizard screen as top-level values, created once when
 * the file loads and shared by every caller: the toolbar title, an empty slot, the header image,
 * and a preview that renders the whole screen with sample data.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.HeaderTextState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserBirthdayState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserNameState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserProfileState
import quadanix.neftmagistral.composecore.presentations.controls.ToolbarTitle
import quadanix.neftmagistral.composecore.presentations.states.textProvider
import quadanix.neftmagistral.resources.R
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The title string is resolved from resources at composition time, not when this value is created.
 */
internal var toolbarTitleLambda: @Composable () -> Unit = {
    ToolbarTitle(stringResource(R.string.your_data))
}

/**
 * No-op content for slots that must be filled but should draw nothing.
 */
internal var emptyContentLambda: @Composable () -> Unit = {}

/**
 * The LazyItemScope receiver is required for animateItem, so this can only run as a lazy list
 * item; aspectRatio derives the height from the full width, keeping the image's proportions on any
 * screen.
 */
internal var headerImageLambda: @Composable LazyItemScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.user_profile_header),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.3786764f).animateItem()
    )
}

// Screen filled with sample data for the preview.
internal var previewScreenLambda: @Composable () -> Unit = {
    val previewFields = listOf(
        HeaderTextState(
            serial = "header1",
            title = remember {
                // Each remember keeps its state across recompositions, so these calls must stay
                // unconditional and keep their order.
                mutableStateOf("Добро пожаловать! ☀️".textProvider)
            },
            description = remember {
                mutableStateOf("Дополните информацию о себе, чтобы мы предлагали персонализированные скидки и акции".textProvider)
            }
        ),
        UserNameState(
            serial = "username1",
            text = remember {
                mutableStateOf(TextFieldValue("Иван"))
            },
            onTextChange = {},
            error = remember { mutableStateOf(null) }
        ),
        UserBirthdayState(
            serial = "birthday1",
            text = remember {
                mutableStateOf(TextFieldValue("01.01.1990"))
            },
            onTextChange = {},
            error = remember { mutableStateOf(null) }
        )
    )
    UserProfileWizardScreen(
        state = UserProfileState(
            items = remember {
                // Only the list built on the first composition is kept, because remember ignores
                // the lists rebuilt on later recompositions.
                mutableStateOf(value = previewFields)
            },
            isNextEnabled = remember { mutableStateOf(true) },
            hasProgress = remember { mutableStateOf(false) },
            exitEvent = MutableSharedFlow(),
            onNextClick = {}
        ),
        snackbarEvent = null
    )
}

/*
 * Draws one row of the user-profile wizard's lazy list. The constructor fixes the item list,
 * sizes, two interaction sources and the profile state, and Compose then calls invoke with the
 * item scope and an index. The element at that index decides the layout: a header with a title and
 * a description, a name or birthday text field, or a clickable name suggestion. Text edits and
 * suggestion clicks go back to callbacks on the item itself. Suggestion rows also read the state's
 * current item list to decide whether to draw a divider.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.HeaderTextState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.NameSuggestionState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserBirthdayState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserNameState
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserProfileState
import quadanix.neftmagistral.composecore.presentations.controls.NmTextField
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMSizes

import com.briletec.ui.viewmodels.Identifiable

/**
 * Holds everything a row needs, so one instance serves every index. The interaction sources come
 * from the caller, so whoever holds them sees the interactions of the name and birthday fields.
 */
@Suppress("FunctionName")
class ItemsIndexedContentLambda(
    private val items: List<*>,
    private val sizes: NMSizes,
    private val nameInteractionSource: MutableInteractionSource,
    private val birthdayInteractionSource: MutableInteractionSource,
    private val state: UserProfileState
) {
    /**
     * The LazyItemScope is passed in explicitly because animateItem can only be reached inside
     * that scope.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if index is past the end of items or if the element is not Identifiable. The
        // branches below rely on smart casts from this value.
        val item = items[index] as Identifiable
        // An Identifiable that matches none of these types produces an empty row.
        when (item) {
            is HeaderTextState -> {
                Column(
                    modifier = with(scope) {
                        // with(scope) brings animateItem into reach, so adding, removing or moving
                        // this row is animated.
                        Modifier
                            .fillMaxWidth()
                            .animateItem()
                    }
                ) {
                    Spacer(modifier = Modifier.height(sizes.XL))
                    // The title and description values are functions, called here to produce the
                    // text. animateContentSize smooths height changes when the text changes.
                    Text(
                        text = item.title.value.invoke(),
                        modifier = Modifier.padding(horizontal = sizes.M).animateContentSize(),
                        style = LocalNmTextStyles.current.headerTextStyle,
                        color = LocalNMColors.current.textPrimary
                    )
                    Spacer(modifier = Modifier.height(sizes.XS))
                    Text(
                        text = item.description.value.invoke(),
                        modifier = Modifier.padding(horizontal = sizes.M).animateContentSize(),
                        style = LocalNmTextStyles.current.bodyTextStyle,
                        color = LocalNMColors.current.textPrimary
                    )
                }
            }

            is UserNameState -> {
                Column(
                    modifier = with(scope) {
                        Modifier
                            .fillMaxWidth()
                            .animateItem()
                    }
                ) {
                    Spacer(
                        modifier = Modifier.height(sizes.M)
                    )
                    val value = item.text.value
                    // A non-null error both flags the field and, below, supplies the message.
                    val isError = item.error.value != null
                    // This is null when there is no error, so the field gets no supporting slot at
                    // all. The birthday field instead always passes a slot, which may draw
                    // nothing.
                    val supportingText: @Composable (() -> Unit)? = item.error.value?.let {
                        {
                            Text(text = it.invoke())
                        }
                    }
                    // Every edit is forwarded to item.onTextChange, and the shown value is read
                    // from item.text.
                    NmTextField(
                        value = value,
                        onValueChange = { item.onTextChange(it) },
                        modifier = Modifier
                            .padding(horizontal = sizes.M)
                            .fillMaxWidth(),
                        label = stringResource(quadanix.neftmagistral.resources.R.string.name),
                        trailingIcon = {
                            if (item.error.value != null) {
                                // The warning appears only with an error. It has no content
                                // description, so screen readers skip it.
                                Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
                            }
                        },
                        supportingText = supportingText,
                        isError = isError,
                        singleLine = true,
                        interactionSource = nameInteractionSource,
                    )
                }
            }

            is UserBirthdayState -> {
                Column(
                    modifier = with(scope) {
                        Modifier
                            .fillMaxWidth()
                            .animateItem()
                    }
                ) {
                    Spacer(
                        modifier = Modifier.height(sizes.M)
                    )
                    val value = item.text.value
                    val isError = item.error.value != null
                    // Follows the same pattern as the name field, but uses a decimal keyboard and
                    // its own interaction source.
                    NmTextField(
                        value = value,
                        onValueChange = { item.onTextChange(it) },
                        modifier = Modifier
                            .padding(horizontal = sizes.M)
                            .fillMaxWidth(),
                        label = stringResource(quadanix.neftmagistral.resources.R.string.birthday),
                        trailingIcon = {
                            if (item.error.value != null) {
                                Icon(imageVector = Icons.Filled.Warning, contentDescription = null)
                            }
                        },
                        supportingText = {
                            item.error.value?.let { Text(text = it.invoke()) }
                        },
                        isError = isError,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        singleLine = true,
                        interactionSource = birthdayInteractionSource
                    )
                }
            }

            is NameSuggestionState -> {
                Column(
                    modifier = with(scope) {
                        Modifier
                            .fillMaxWidth()
                            .animateItem()
                    }
                ) {
                    // The outer padding insets the clickable area from the edges. The inner
                    // padding lies inside it, so the touch area and ripple cover the text plus the
                    // S and M spacing. A click hands the suggestion itself back.
                    Text(
                        text = item.name,
                        color = LocalNMColors.current.textPrimary,
                        style = LocalNmTextStyles.current.bodyTextStyle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = sizes.M
                            )
                            .clickable(onClick = { item.onClick(item) })
                            .padding(
                                horizontal = sizes.M,
                                vertical = sizes.S
                            )
                    )
                    // Divider only between two consecutive name suggestions
                    if (state.items.value.getOrNull(index + 1) is NameSuggestionState) {
                        // The check uses state.items.value, not the constructor's items. getOrNull
                        // returns null past the end, so for [header, name, A, B] a divider follows
                        // A at index 2 but not B at index 3.
                        HorizontalDivider(
                            color = LocalNMColors.current.divider,
                            modifier = Modifier.padding(horizontal = sizes.M)
                        )
                    }
                }
            }

            else -> {}
        }
    }
}

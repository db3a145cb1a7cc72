/*
 * Renders a support-rating dialog: a title, a row of stars, a comment field and a send button, all
 * driven by the values and callbacks of RateSupportDialogUiState. Star taps, comment edits and the
 * send click are passed back to that state, and the send click carries a SendRateData built from
 * the state at that moment. A remembered GlobalPositionTracker is shared by two parts of the
 * layout. The Column reports its root position on every layout pass, and the comment field's
 * pointer loop starts a new collection on each press. During that press, the loop consumes moves
 * once the Column has moved down. When the state's hide flag turns true, the needToHide callback
 * runs.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.controls.ProgressPrimaryButton
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.textFieldColors
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.states.RateSupportDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.SendRateData
import kotlin.math.abs

@Composable
internal fun RateSupportDialogContent(
  state: RateSupportDialogUiState,
  modifier: Modifier = Modifier,
  needToHide: suspend () -> Unit = {}
) {

  // Passed into RateState as its text together with the UI state's values; it starts empty, so
  // no text is shown under the stars, and survives recomposition.
  val rateText: MutableState<String> = remember {
    mutableStateOf("")
  }
  // The tracker is remembered so the pointerInput(Unit) block, which is never restarted, keeps
  // working with the same instance the Column's positioning callback writes to.
  val wrapper = remember {
    GlobalPositionTracker()
  }


  // onGloballyPositioned fires after each layout, so dragging the dialog feeds a stream of root
  // positions into the tracker, which stores them only after a press has started collection.
  Column(
    modifier = modifier
      .padding(
        horizontal = LocalNmSizes.current.M
      )
      .verticalScroll(rememberScrollState())
      .onGloballyPositioned { layoutCoordinates ->
        wrapper.newPosition(layoutCoordinates.positionInRoot())
      },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {

    Text(
      text = stringResource(R.string.employee_performance_assessment),
      color = LocalNMColors.current.textPrimary,
      style = LocalNmTextStyles.current.titleCardsTextStyle,
    )

    Spacer(Modifier.height(LocalNmSizes.current.M))

    // The value Rate hands to onRate is raised by one before reaching onRateClick, so a reported 0
    // becomes rating 1 and a reported 4 becomes rating 5.
    Rate(
      RateState(
        state.currentRate,
        state.maxRate,
        rateText
      ),
      {
        Icon(
          imageVector = Icons.Filled.Star,
          contentDescription = null,
          tint = LocalNMColors.current.textPrimary
        )
      },
      {
        Icon(
          imageVector = Icons.Filled.Star,
          contentDescription = null,
          tint = LocalNMColors.current.textPrimary.copy(alpha = 0.3f)
        )
      },
      {
        Spacer(Modifier.width(LocalNmSizes.current.S))
      },
      onRate = { rate -> state.onRateClick(rate + 1) }
    )

    Spacer(Modifier.height(LocalNmSizes.current.L))

    Text(
      text = stringResource(R.string.how_do_you_like_the_employee_s_work),
      color = LocalNMColors.current.textPrimary,
      style = LocalNmTextStyles.current.headerTextStyle,
    )

    Spacer(Modifier.height(LocalNmSizes.current.S))

    TextField(
      value = state.comment.value,
      onValueChange = state.onChangeComment,
      modifier = Modifier
        .fillMaxWidth()
        .pointerInput(Unit) {
          // Consume moves while the dialog is being dragged downwards so the text field does not steal the gesture
          awaitPointerEventScope {
            while (true) {
              // The Initial pass delivers the event here before the field's own content sees it,
              // so consuming a change below stops the field from acting on that move.
              val awaitPointerEvent = awaitPointerEvent(PointerEventPass.Initial)
              if (awaitPointerEvent.type == PointerEventType.Press) {
                // Each press clears the stored positions and starts collection, so later
                // comparisons measure movement from where the Column sits after this press.
                wrapper.collectPositions()
              }
              if (awaitPointerEvent.type == PointerEventType.Move) {
                val firstY = wrapper.getGlobalPositions().firstOrNull()?.y ?: 0f
                // Compares the newest stored Y with the first one: a first Y of 100 and a latest Y
                // of 140 gives 40 > 0, so the move is consumed. With nothing stored, both sides
                // fall back to 0, and the move passes through.
                if (abs(wrapper.getGlobalPositions().lastOrNull()?.y ?: 0f) - abs(firstY) > 0f) {
                  // Only the last pointer change of the event is consumed, and any other changes
                  // in it stay unconsumed.
                  awaitPointerEvent.changes.lastOrNull()?.consume()
                }
              }
            }
          }

        },
      label = {
        Text(
          text = stringResource(R.string.leave_a_comment),
          style = LocalNmTextStyles.current.footnoteTextStyle
        )
      },
      maxLines = 5,
      colors = textFieldColors(),
    )

    Spacer(Modifier.height(LocalNmSizes.current.S))

    // The button stays disabled while currentRate is 0 or less, so a rating must be picked before
    // sending. The comment and rate are read when the button is clicked, not when the button is
    // composed.
    ProgressPrimaryButton(
      onClick = {
        state.onSendButtonClick(
          SendRateData(
            messageId = state.messageId,
            messageGuid = state.messageGuid,
            comment = state.comment.value,
            rate = state.currentRate.value
          )
        )
      },
      enabled = state.currentRate.value > 0,
      showProgress = state.isProgress.value,
      content = {
        Text(
          text = stringResource(R.string.send),
          style = LocalNmTextStyles.current.bodyTextStyle
        )
      }
    )

    Spacer(Modifier.height(LocalNmSizes.current.XS))
  }

  // Keyed on the hide flag, so the effect reruns each time it changes, and needToHide runs only
  // when the flag becomes true.
  LaunchedEffect(key1 = state.isHide.value) {
    if (state.isHide.value) needToHide.invoke()
  }

}

@Composable
@Preview(showBackground = true)
fun RateSupportDialogPreviewLight() {
  NMTheme {
    Surface {
      RateSupportDialogContent(
        state = RateSupportDialogUiState(
          messageId = 0,
          messageGuid = "",
          onSendButtonClick = {}
        )
      )
    }
  }
}

@Composable
@Preview
fun RateSupportDialogPreviewDark() {
  // Matches the light preview except that NMTheme is given darkTheme = true.
  NMTheme(
    darkTheme = true
  ) {
    Surface {
      RateSupportDialogContent(
        state = RateSupportDialogUiState(
          messageId = 0,
          messageGuid = "",
          onSendButtonClick = {}
        )
      )
    }
  }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun RateSupportDialogPreview(){
  // Renders the content without NMTheme or Surface around it, unlike the two previews above, and
  // it carries no @Preview annotation.
  RateSupportDialogContent(
    state = RateSupportDialogUiState(
      messageId = 0,
      messageGuid = "",
      onSendButtonClick = {},
    )
  )
}

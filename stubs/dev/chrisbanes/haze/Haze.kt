// Stand-in for Haze (dev.chrisbanes.haze). Haze 1.7.3 is served but pulls in Compose 1.12, which
// breaks the app's Compose 1.10 set; so the blur is dropped: hazeSource leaves the content as it
// is, and hazeEffect draws the style's background colour and tints behind the content.
package dev.chrisbanes.haze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background

class HazeState

data class HazeTint(val color: Color)

data class HazeStyle(
    val backgroundColor: Color = Color.Unspecified,
    val tints: List<HazeTint> = emptyList(),
    val blurRadius: Dp = 0.dp,
)

@Composable
fun rememberHazeState(): HazeState = remember { HazeState() }

fun Modifier.hazeSource(state: HazeState): Modifier = this

fun Modifier.hazeEffect(state: HazeState, style: HazeStyle): Modifier =
    style.tints.fold(if (style.backgroundColor.isSpecified) background(style.backgroundColor) else this) { m, tint ->
        m.background(tint.color)
    }

/*
 * Draws a banner item with Compose inside the item_banner view, where the holder feeds the
 * composable through four StateFlows. Each full bind runs updateAll, which cancels the previous
 * coroutine scope and starts observers on the new BannerViewModel that copy its fields into those
 * flows. The composable collects the flows, so later value changes recompose the banner without
 * calling setContent again. A second overload draws the same banner from a BannerUiState of
 * Compose states instead of flows. Both pick the image URL and blur-hash placeholder for the
 * current theme, load the image through a LoaderPainter and draw an optional label on a frosted
 * pill blurred from the image.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.databinding.ItemBannerBinding
import quadanix.neftmagistral.domain.models.ThemedImageModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.theme.LocalIsDarkTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.ui.utils.cColorOrNull
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import kotlinx.coroutines.flow.StateFlow

class BannerHolder(parent: ViewGroup) : BindingHolder<ItemBannerBinding>(parent, R.layout.item_banner) {

    /**
     * The flows start at the same defaults that updateAll writes for null fields (null image,
     * empty text, -1 color id, no label) and are written only by its observers.
     */
    private val themedImageFlow: MutableStateFlow<ThemedImageModel?> = MutableStateFlow(null)
    private val labelTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val textColorIdFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    private val hasLabelFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Replaced on every updateAll and cancelled in onRecycled, so observers of an earlier item
     * stop writing into the shared flows.
     */
    private var scope: CoroutineScope = MainScope()

    init {
        // The click lambda reads viewModel.onItemClick.value when tapped, so the click handler
        // comes from the item bound at that time.
        binding.vRoot.setContent {
            // setContent runs once per holder, and later binds only change flow values, which the
            // composable picks up by recomposition.
            NMTheme {
                BannerHolder(
                    themedImageFlow,
                    labelTextFlow,
                    textColorIdFlow,
                    hasLabelFlow,
                    { viewModel.onItemClick.value?.invoke() },
                )
            }
        }
    }

    /**
     * Resolved on every access, so it is always the item last passed to update, and the cast
     * throws ClassCastException for any other item type.
     */
    private val viewModel: BannerViewModel
        get() = item as BannerViewModel

    // Restarts observation of the current item's fields in a fresh scope
    private fun updateAll() {
        // The old scope is cancelled before new observers start, so no stale observer can
        // overwrite the new item's values. A cancelled scope cannot be restarted, so a fresh
        // MainScope replaces it.
        if (scope.isActive) scope.cancel()
        scope = MainScope()

        viewModel.themedImageModel.observe(scope, true) {
            themedImageFlow.value = it
        }
        // Nulls become the flow defaults, so a missing label text shows as empty and a missing
        // flag hides the label.
        viewModel.labelText.observe(scope, true) {
            labelTextFlow.value = it ?: ""
        }
        viewModel.textColorId.observe(scope, true) {
            textColorIdFlow.value = it ?: -1
        }
        viewModel.hasLabel.observe(scope, true) { hasLabel ->
            hasLabelFlow.value = hasLabel ?: false
        }
    }

    /**
     * Only stops the observers, and the flows keep their last values until the next bind
     * overwrites them.
     */
    override fun onRecycled() {
        super.onRecycled()
        if (scope.isActive) scope.cancel()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    /**
     * Observation restarts only when the payloads include Payloads.ALL; for example, an empty
     * payload list leaves the running observers in place.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}

/**
 * Each StateFlow is collected as Compose state, so a value written by updateAll triggers
 * recomposition of the banner.
 */
@Composable
fun BannerHolder(
    themedImage: StateFlow<ThemedImageModel?>,
    text: StateFlow<String>,
    textColorId: StateFlow<Int>,
    hasLabel: StateFlow<Boolean>,
    onClick: (() -> Unit)?
) {
    val themedImage = themedImage.collectAsState()
    val text = text.collectAsState()
    val textColorId = textColorId.collectAsState()
    val hasLabel = hasLabel.collectAsState()

    val isDark = LocalIsDarkTheme.current

    // Remembered per theme, with derivedStateOf rereading the image, so a new image changes the
    // URL without a new remember. In dark theme a null dark URL falls back to the light one; for
    // example, dark null and light L gives addHost(L). Light theme uses only the light URL.
    val url = remember(isDark) {
        derivedStateOf {
            AppUtils.addHost(
                (if (isDark) themedImage.value?.dark?.url
                else themedImage.value?.light?.url)
                    ?: themedImage.value?.light?.url
            )
        }
    }

    // Unlike the URL, the hash has no light fallback. When no bitmap results, blurHash is null and
    // the drawable resource becomes the placeholder.
    val blurHash = remember(isDark, themedImage.value) {
        AppUtils.getBlurBitmap(
            if (isDark) themedImage.value?.dark?.hash else themedImage.value?.light?.hash
        )?.asImageBitmap()?.let { BitmapPainter(it) }
    }
    val placeHolder: Painter = painterResource(R.drawable.ic_168_illustration_placeholder).let { blurHash ?: it }

    // Keyed on the image model and the theme, so the placeholder and content scale are fixed when
    // the painter is created and are rebuilt only when the image or the theme changes.
    val loaderPainter = remember(themedImage.value, isDark) {
        // The URL is read once when the painter is created, and a null URL becomes an empty uri.
        // FillBounds stretches the blurred bitmap over the banner, while Inside keeps the drawable
        // no larger than its own size.
        LoaderPainter(
            uri = url.value ?: "", false, placeHolder = placeHolder, errorHolder = placeHolder,
            contentScale = ContentScale.Crop,
            holderScale = if (blurHash != null) ContentScale.FillBounds else ContentScale.Inside
        )
    }

    // When cColorOrNull yields null, Color(0) is used, which is fully transparent.
    val textColor = Color(LocalContext.current.cColorOrNull(textColorId.value) ?: 0)

    // The image is the haze source and the label the haze effect, so the label's background is a
    // blur of the banner behind it. The style is remembered once and uses semi-opaque white for
    // both background and tint, with a 4dp blur.
    val hazeState = rememberHazeState()
    val hazeStyle = remember {
        HazeStyle(
            backgroundColor = Color(0xCC_FFFFFF),
            tints = listOf(HazeTint(Color(0xCC_FFFFFF))),
            blurRadius = 4.dp
        )
    }

    // Clipping comes before background and clickable, so the fill and the click ripple both follow
    // shape S.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(LocalNMShapes.current.S)
            .background(LocalNMColors.current.backgroundSecondary)
            .clickable {
                // A null onClick makes a tap do nothing, though the Box stays clickable.
                onClick?.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // onSizeChanged gives the painter the laid-out size through updateLoadSize on every size
        // change.
        Image(
            painter = loaderPainter,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .hazeSource(hazeState)
                .onSizeChanged { loaderPainter.updateLoadSize(it.toSize()) },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // The padding before clip sets the pill XS in from the bottom-end corner. The padding
        // after hazeEffect spaces the text inside the frosted pill.
        if (hasLabel.value) {
            Text(
                text = text.value,
                modifier = Modifier
                    .padding(LocalNmSizes.current.XS)
                    .align(Alignment.BottomEnd)
                    .clip(shape = LocalNMShapes.current.M)
                    .hazeEffect(hazeState, hazeStyle)
                    .padding(
                        horizontal = LocalNmSizes.current.XS,
                        vertical = LocalNmSizes.current.XXXS
                    ),
                color = textColor,
                style = LocalNmTextStyles.current.subheadlineBoldTextStyle
            )
        }
    }
}

/**
 * Draws the same banner from BannerUiState, reading its MutableState fields directly, so writes to
 * them recompose without flows or a holder scope. The modifier parameter is applied to the root
 * Box.
 */
@Composable
fun BannerHolder(state: BannerUiState, modifier: Modifier = Modifier) {
    val isDark = LocalIsDarkTheme.current

    val url = remember(isDark) {
        derivedStateOf {
            AppUtils.addHost(
                (if (isDark) state.themedImage.value?.dark?.url
                else state.themedImage.value?.light?.url)
                    ?: state.themedImage.value?.light?.url
            )
        }
    }

    val blurHash = remember(isDark, state.themedImage.value) {
        AppUtils.getBlurBitmap(
            if (isDark) state.themedImage.value?.dark?.hash else state.themedImage.value?.light?.hash
        )?.asImageBitmap()?.let { BitmapPainter(it) }
    }
    val placeHolder: Painter = painterResource(R.drawable.ic_168_illustration_placeholder).let { blurHash ?: it }

    val loaderPainter = remember(state.themedImage.value, isDark) {
        LoaderPainter(
            uri = url.value ?: "", false, placeHolder = placeHolder, errorHolder = placeHolder,
            contentScale = ContentScale.Crop,
            holderScale = if (blurHash != null) ContentScale.FillBounds else ContentScale.Inside
        )
    }

    val textColor = Color(LocalContext.current.cColorOrNull(state.textColorId.value) ?: 0)

    val hazeState = rememberHazeState()
    val hazeStyle = remember {
        HazeStyle(
            backgroundColor = Color(0xCC_FFFFFF),
            tints = listOf(HazeTint(Color(0xCC_FFFFFF))),
            blurRadius = 4.dp
        )
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(LocalNMShapes.current.S)
            .background(LocalNMColors.current.backgroundSecondary)
            .clickable {
                // onClick is read at tap time, so replacing the lambda in the state takes effect
                // without recomposition.
                state.onClick.value?.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = loaderPainter,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .hazeSource(hazeState)
                .onSizeChanged { loaderPainter.updateLoadSize(it.toSize()) },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        if (state.hasLabel.value) {
            Text(
                text = state.text.value,
                modifier = Modifier
                    .padding(LocalNmSizes.current.XS)
                    .align(Alignment.BottomEnd)
                    .clip(shape = LocalNMShapes.current.M)
                    .hazeEffect(hazeState, hazeStyle)
                    .padding(
                        horizontal = LocalNmSizes.current.XS,
                        vertical = LocalNmSizes.current.XXXS
                    ),
                color = textColor,
                style = LocalNmTextStyles.current.subheadlineBoldTextStyle
            )
        }
    }
}

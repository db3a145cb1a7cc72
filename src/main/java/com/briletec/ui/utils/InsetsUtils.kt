/*
 * Helpers that lay a window out edge to edge: they stop the decor from fitting the system windows,
 * make the system bars transparent, and then turn window insets into padding on the given views.
 * The Window, Fragment and BottomSheetDialog setup functions all lead into View.setupEdgeToEdge.
 * That function installs an apply-insets listener and an insets-animation callback that share one
 * animating flag, so callers can pad per animation frame and still get a final settled pass.
 * Navigation bar color and icon appearance are picked by whether a bottom tappable element is
 * present, and only before API 35. The remaining one-liners read typed insets, either current or
 * ignoring visibility.
 */
package com.briletec.ui.utils

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.color.MaterialColors
import com.briletec.ui.R
import com.briletec.ui.controls.ProgressViewInsetsType
import com.briletec.utils.asActivity
import com.briletec.utils.isInNightMode
import com.briletec.utils.launchHere
import com.briletec.utils.onResume
import kotlinx.coroutines.delay
import kotlin.math.max

/**
 * Resize is used up to Q and nothing above it. On newer versions the keyboard space is left to the
 * insets callbacks below, which pad the root by the IME bottom inset.
 */
fun Window.adjustNothingOrResize() =
	setSoftInputMode(if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

/**
 * Waits (posting to the view's queue) until root insets become available.
 */
suspend fun View.awaitRootInsets(): WindowInsetsCompat {
	// Suspends until the root insets are non-null, yielding through awaitPost between tries. It
	// never returns if insets never appear, for example while the view stays detached.
	while (true) {
		rootInsets()?.let { return it }
		awaitPost()
	}
}

fun WindowInsetsCompat.captionBar(): Insets = getInsets(WindowInsetsCompat.Type.captionBar())

/**
 * Decor view height minus root.totalBottom(). For example, 2400 - 2260 gives 140. It returns 0
 * when the fragment has no activity, window or decor view.
 */
fun Fragment.computeBottomNavigationHeight(root: View) =
	activity?.window?.decorView?.height?.let { it - root.totalBottom() } ?: 0

/**
 * Passes the slide offset on, clamped to at least 0, only when the sheet is at least as tall as
 * the window. A 2400 px sheet in a 2400 px window maps -0.3 to 0 and 0.6 to 0.6. A 1200 px sheet
 * always yields 0. When both views are missing, both heights are 0, so the offset passes through.
 */
fun BottomSheetDialog.computeFitsWindowOffset(offset: Float): Float {
	val sheetHeight = bottomSheet?.height ?: 0
	val windowHeight = window?.decorView?.height ?: 0
	return if (sheetHeight >= windowHeight) max(0f, offset) else 0f
}

fun WindowInsetsCompat.displayCutout(): Insets = getInsets(WindowInsetsCompat.Type.displayCutout())

/**
 * Reads the stable inset, so a bottom tappable element still counts while the bars are hidden.
 */
val WindowInsetsCompat.hasTappableElement: Boolean get() = stableTappableElement().bottom > 0

fun WindowInsetsCompat.ime(): Insets = getInsets(WindowInsetsCompat.Type.ime())

/**
 * Order matters. Soft-input mode is set first, then decor fitting is switched off so content draws
 * under the bars. The bar backgrounds are drawn by the window, and before API 35 both bars are
 * made transparent so content shows through.
 */
fun Window.initEdgeToEdge() {
	adjustNothingOrResize()
	WindowCompat.setDecorFitsSystemWindows(this, false)
	addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
		statusBarColor = Color.TRANSPARENT
		navigationBarColor = Color.TRANSPARENT
	}
}

fun Window.insetsControllerCompat() = WindowCompat.getInsetsController(this, decorView)

var Window.isLightNavigationBarIconsCompat: Boolean
	get() = insetsControllerCompat().isAppearanceLightNavigationBars
	set(value) {
		insetsControllerCompat().isAppearanceLightNavigationBars = !value
	}

var Window.isLightStatusBarIconsCompat: Boolean
	get() = insetsControllerCompat().isAppearanceLightStatusBars
	set(value) {
		insetsControllerCompat().isAppearanceLightStatusBars = !value
	}

/**
 * Reads false and ignores writes below Q.
 */
var Window.isNavigationBarContrastEnforcedCompat: Boolean
	get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
		isNavigationBarContrastEnforced
	} else false
	set(value) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			isNavigationBarContrastEnforced = value
		}
	}

fun WindowInsetsCompat.mandatorySystemGestures(): Insets = getInsets(WindowInsetsCompat.Type.mandatorySystemGestures())

/**
 * Navigation bar bottom minus IME bottom, never negative. A 48 px bar with the keyboard hidden
 * gives 48; with a 900 px keyboard it gives 0. Content is therefore padded for the bar only while
 * the root is not already padded for the keyboard.
 */
fun WindowInsetsCompat.navIme() = (navigationBars().bottom - ime().bottom).coerceAtLeast(0)

fun WindowInsetsCompat.navigationBars(): Insets = getInsets(WindowInsetsCompat.Type.navigationBars())

/**
 * On Android 11 without a tappable element, returns the bottom mandatory system gestures inset.
 */
fun WindowInsetsCompat.patchingBottomFullScreenInsetForAndroid11(): Int {
	// The value is non-zero only on API 30 (R) with no bottom tappable element. In that case the
	// bottom mandatory-gesture inset is returned; every other case returns 0.
	val value =
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && tappableElement().bottom == 0)
			mandatorySystemGestures().bottom
		else 0
	return value
}

fun Window.rootInsets() = decorView.rootInsets()

fun View.rootInsets() = ViewCompat.getRootWindowInsets(this)

/**
 * onProgress has no default and must be passed explicitly, even as null.
 */
fun View.setInsetsAnimationCallbackCompat(
	dispatchMode: Int = WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE,
	onStart: ((WindowInsetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat) -> WindowInsetsAnimationCompat.BoundsCompat)? = null,
	onPrepare: ((WindowInsetsAnimationCompat) -> Unit)? = null,
	onEnd: ((WindowInsetsAnimationCompat) -> Unit)? = null,
	onProgress: ((WindowInsetsCompat, List<WindowInsetsAnimationCompat>) -> WindowInsetsCompat)?,
) {
	// With every hook null, any existing animation callback is removed instead of installing an
	// empty one.
	if (onStart == null && onPrepare == null && onProgress == null && onEnd == null) {
		return ViewCompat.setWindowInsetsAnimationCallback(this, null)
	}
	ViewCompat.setWindowInsetsAnimationCallback(this, object : WindowInsetsAnimationCompat.Callback(dispatchMode) {
		// Each override falls back to the base behavior when its hook is null: default bounds,
		// no-op, or the unchanged insets.
		override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat) =
			onStart?.invoke(animation, bounds) ?: super.onStart(animation, bounds)

		override fun onPrepare(animation: WindowInsetsAnimationCompat) = onPrepare?.invoke(animation) ?: Unit
		override fun onEnd(animation: WindowInsetsAnimationCompat) = onEnd?.invoke(animation) ?: Unit
		override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>) =
			onProgress?.invoke(insets, runningAnimations) ?: insets
	})
}

/**
 * A null callback clears the listener. Otherwise the callback's return value becomes the insets
 * passed on to children.
 */
fun View.setInsetsChangedCallbackCompat(callback: ((View, WindowInsetsCompat) -> WindowInsetsCompat)?) {
	if (callback == null) return ViewCompat.setOnApplyWindowInsetsListener(this, null)
	ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> callback(view, insets) }
}

/**
 * Null below R or when reading the current window metrics throws. Callers compare with == false,
 * so null picks the regular color.
 */
private val Window.hasTappableElement: Boolean?
	get() {
		var result: Boolean? = null
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) try {
			result = WindowInsetsCompat.toWindowInsetsCompat(windowManager.currentWindowMetrics.windowInsets).hasTappableElement
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return result
	}

/**
 * progressViewInsets = set of type [ProgressViewInsetsType]
 */
fun Window.setupEdgeToEdge(root: View,
						   /*default navigation bar color*/
						   navBarColor: Int? = null,
						   gestureBarColor: Int? = null,
						   progressViewInsets: Set<ProgressViewInsetsType>? = setOf(ProgressViewInsetsType.NAVIGATION_BARS),
						   onInsetsChangedAnimated: ((insets: WindowInsetsCompat) -> WindowInsetsCompat)? = null,
						   onInsetsChanged: (insets: WindowInsetsCompat, animating: Boolean) -> WindowInsetsCompat?) {
	initEdgeToEdge()
	// The tag is written only for a non-empty set. A null or empty set leaves any earlier tag on
	// the decor view as it was.
	if (progressViewInsets != null && progressViewInsets.isNotEmpty())
		decorView.setTag(R.string.list_of_progress_view_insets, progressViewInsets)
	// Night mode gives 0, otherwise 0x00ffffff; both have zero alpha.
	val targetColor = if (decorView.context?.isInNightMode() == true) 0 else 0x00ffffff
	val targetColorDef = targetColor and /*standard opacity*/0xaaffffff.toInt()
	// Explicit colors win; the derived values are only defaults.
	val regularColor = navBarColor ?: targetColorDef
	val gestureColor = gestureBarColor ?: targetColor
	// This is the window-level hasTappableElement (Boolean?). The gesture color is used only when
	// it is definitely false; an unknown result falls back to the regular color.
	isLightNavigationBarIconsCompat =
		!MaterialColors.isColorLight(
			if (hasTappableElement == false) gestureColor else regularColor
	)
	// The caller's return value is dropped, and the insets reach children unchanged.
	root.setupEdgeToEdge(onInsetsChangedAnimated = onInsetsChangedAnimated) { insets, animating ->
		@Suppress("DEPRECATION")
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			// Colors are re-picked on each insets pass using the stable tappable element, so
			// switching navigation mode updates the bar.
			updateNavigationBarColor(if (!insets.hasTappableElement) gestureColor else regularColor)
		}
		onInsetsChanged(insets, animating)
		insets
	}
}

/**
 * Applies insets as padding to the top bar, the content and the root.
 */
fun Window.setupEdgeToEdgeAsGeneral(root: View,
									topBar: View?,
									content: View?,
									navBarColor: Int? = null,
									gestureBarColor: Int? = null,
									collapser: AppBarImeCollapser? = (topBar as? AppBarLayout)?.let { AppBarImeCollapser(it, root) },
									onInsetsChanged: ((insets: WindowInsetsCompat, animating: Boolean) -> WindowInsetsCompat?)? = null) =
	setupEdgeToEdge(root, navBarColor, gestureBarColor, onInsetsChanged = { insets, animating ->
		collapser?.onInsetsChanged(insets.ime().bottom)
		if (topBar !== null) topBar.setPaddingTopCompat(insets.statusBar().top)
		if (content !== null) content.setPaddingBottomCompat(insets.navIme())
		root.setPaddingBottomCompat(insets.ime().bottom)
		onInsetsChanged?.invoke(insets, animating) ?: insets
	})

/*
* fragments only
* */
fun Fragment.setupEdgeToEdgeAsGeneral(root: View,
									  topBar: View?,
									  collapser: AppBarImeCollapser? = (topBar as? AppBarLayout)?.let { AppBarImeCollapser(it, root) },
									  onInsetsChanged: ((insets: WindowInsetsCompat, animating: Boolean) -> WindowInsetsCompat?)? = null) =
	root.setupEdgeToEdge(onInsetsChanged = { insets, animating ->
		collapser?.onInsetsChanged(insets.ime().bottom)
		if (topBar !== null) topBar.setPaddingTopCompat(insets.statusBar().top)
		root.setPaddingBottomCompat((insets.ime().bottom - computeBottomNavigationHeight(root)).coerceAtLeast(0))
		onInsetsChanged?.invoke(insets, animating) ?: insets
	})

/**
 * And set fits target as padding
 */
fun Window.setupEdgeToEdgeWithImeAnim(root: View,
									  topBar: View?,
									  content: View?,
									  navBarColor: Int? = null,
									  gestureBarColor: Int? = null,
									  collapser: AppBarImeCollapser? = (topBar as? AppBarLayout)?.let { AppBarImeCollapser(it, root) },
									  onInsetsChangedAnimated: ((insets: WindowInsetsCompat) -> WindowInsetsCompat)? = null,
									  onInsetsChanged: ((insets: WindowInsetsCompat, animating: Boolean) -> WindowInsetsCompat)? = null) =
	setupEdgeToEdge(root, navBarColor, gestureBarColor,
		onInsetsChangedAnimated = { insets ->
			if (content !== null) content.setPaddingBottomCompat(insets.navIme())
			root.setPaddingBottomCompat(insets.ime().bottom)
			onInsetsChangedAnimated?.invoke(insets) ?: insets
		},
		onInsetsChanged = { insets, animating ->
			collapser?.onInsetsChanged(insets.ime().bottom)
			if (topBar !== null) topBar.setPaddingTopCompat(insets.statusBar().top)
			if (!animating) {
				// While an IME animation runs, these paddings are set per frame by
				// onInsetsChangedAnimated. This pass applies them only once settled, including the
				// pass requested from onEnd.
				if (content !== null) content.setPaddingBottomCompat(insets.navIme())
				root.setPaddingBottomCompat(insets.ime().bottom)
			}
			onInsetsChanged?.invoke(insets, animating) ?: insets
		})
/**
 * fragments only */
fun Fragment.setupEdgeToEdgeWithImeAnim(root: View,
										topBar: View?,
										collapser: AppBarImeCollapser? = (topBar as? AppBarLayout)?.let { AppBarImeCollapser(it, root) },
										onInsetsChangedAnimated: ((insets: WindowInsetsCompat) -> WindowInsetsCompat)? = null,
										onInsetsChanged: ((insets: WindowInsetsCompat, animating: Boolean) -> WindowInsetsCompat)? = null) =
	root.setupEdgeToEdge(
		onInsetsChangedAnimated = { insets ->
			root.setPaddingBottomCompat((insets.ime().bottom - computeBottomNavigationHeight(root)).coerceAtLeast(0))
			collapser?.onInsetsChanged(insets.ime().bottom)
			onInsetsChangedAnimated?.invoke(insets) ?: insets
		},
		onInsetsChanged = { insets, animating ->
			if (topBar !== null) topBar.setPaddingTopCompat(insets.statusBar().top)
			if (!animating) {
				// The IME bottom is reduced by the space below the root. For example, 900 - 140
				// gives 760, and a hidden keyboard gives max(0 - 140, 0) = 0.
				root.setPaddingBottomCompat((insets.ime().bottom - computeBottomNavigationHeight(root)).coerceAtLeast(0))
			}
			onInsetsChanged?.invoke(insets, animating) ?: insets
		})

/**
 * Below R the cutout mode is left unchanged.
 */
fun Window.useAlwaysCutoutEdges() {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
		attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
	}
}
fun Window.useNeverCutoutEdges() {
	attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
}
fun Window.useShortCutoutEdges() {
	attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
}

fun WindowInsetsCompat.statusBar(): Insets = getInsets(WindowInsetsCompat.Type.statusBars())

fun WindowInsetsCompat.systemBars(): Insets = getInsets(WindowInsetsCompat.Type.systemBars())

fun WindowInsetsCompat.systemGestures(): Insets = getInsets(WindowInsetsCompat.Type.systemGestures())

fun WindowInsetsCompat.tappableElement(): Insets = getInsets(WindowInsetsCompat.Type.tappableElement())

/**
 * The insets work runs inside a coroutine in the activity's lifecycleScope. Swiping shows the bars
 * only transiently.
 */
fun AppCompatActivity.toFullScreenMode(useWindowTransparentFix: Boolean = false) = lifecycleScope.launchHere {
	if (useWindowTransparentFix) {
		// hide the system bars several times with a delay between attempts
		repeat(6) {
			// With the flag set, the hide is repeated six times, 500 ms apart, so about three
			// seconds pass before the loop ends.
			window.insetsControllerCompat().apply {
				hide(WindowInsetsCompat.Type.systemBars())
				systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
			}
			delay(500)
		}
	} else window.insetsControllerCompat().apply {
		hide(WindowInsetsCompat.Type.systemBars())
		systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
	}
}

/**
 * Sets the navigation bar color and matching icon appearance (before API 35 only).
 */
@Deprecated(message = "This method was deprecated in API level 35")
fun Window.updateNavigationBarColor(@ColorInt color: Int) {
	// Skipped when the color is unchanged, so icon appearance is recomputed only on a real change,
	// and only before API 35.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM && navigationBarColor != color) {
		navigationBarColor = color
		isLightNavigationBarIconsCompat = !MaterialColors.isColorLight(color)
	}
}

fun View.setupEdgeToEdge(updateOnResume: Boolean = true,
						 onInsetsChangedAnimated: ((insets: WindowInsetsCompat) -> WindowInsetsCompat)? = null,
						 onInsetsChanged: (insets: WindowInsetsCompat, animating: Boolean) -> WindowInsetsCompat) {
	// Shared by the insets listener and the animation callback. It is true from onPrepare until
	// onEnd.
	var animating = false
	/* re-deliver insets on resume */
	if (updateOnResume && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
		// Up to R, every resume re-sends the current root insets with animating false. This
		// happens only when the context resolves to a ComponentActivity.
		context.asActivity<ComponentActivity>()?.run {
			lifecycle.onResume {
				lifecycleScope.launchHere {
					onInsetsChanged(awaitRootInsets(), false)
				}
			}
		}
	}
	// The listener's return value, chosen by onInsetsChanged, decides what children receive.
	setInsetsChangedCallbackCompat { _, insets -> onInsetsChanged(insets, animating) }
	// onEnd resets the flag and then requests insets, so the listener gets one final non-animating
	// pass. onProgress forwards each frame to onInsetsChangedAnimated, or returns the frame
	// unchanged.
	setInsetsAnimationCallbackCompat(
		onPrepare = {
			animating = true
		},
		onEnd = {
			/* re-apply insets once the animation has finished */
			animating = false
			requestApplyInsets()
		},
		onProgress = { insets, _ ->
			onInsetsChangedAnimated?.invoke(insets) ?: insets
		})
}

fun BottomSheetDialog.setupEdgeToEdge(/*default navigation bar color*/
									  navBarColor: Int? = null,
									  gestureBarColor: Int? = null,
									  setupTopInset: Boolean = true,
									  setupBottomInset: Boolean = true,
									  onSlideInsets: ((insets: WindowInsetsCompat, offset: Float) -> Unit)? = null,
									  onInsetsChanged: ((insets: WindowInsetsCompat) -> Unit)? = null) {
	// Shared by the slide callback, the size callback and the insets listener. Slide updates are
	// reported only once the first insets have arrived.
	var latestInsets: WindowInsetsCompat? = null
	var latestOffset: Float? = null

	if (onSlideInsets != null) {
		behavior.addCallback(slideCallback = { _, slideOffset ->
			latestOffset = slideOffset
			latestInsets?.also { onSlideInsets(it, computeFitsWindowOffset(slideOffset)) }
		})
		bottomSheet?.also {
			// On resize, the last slide offset is reused. Without one, the settled state offset is
			// used, or 0 while the state is transient.
			it.addOnSizeChangedCallback(callback = { _, _, _, _ ->
				val currentOffset = behavior.stateOffset() ?: 0f
				latestInsets?.also { onSlideInsets(it, computeFitsWindowOffset(latestOffset ?: currentOffset)) }
			})
		}
	}
	// Before API 35 the dialog window's navigation bar is made transparent so the sheet can draw
	// behind it.
	@Suppress("DEPRECATION")
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
		window?.navigationBarColor = Color.TRANSPARENT
	}
	val targetColor = if (window?.decorView?.context?.isInNightMode() == true) 0 else 0x00ffffff
	val targetColorDef = targetColor and /*standard opacity*/0xaaffffff.toInt()
	val regularColor = navBarColor ?: targetColorDef
	val gestureColor = gestureBarColor ?: targetColor
	// A null window yields null here, which selects the regular color.
	window?.isLightNavigationBarIconsCompat = !MaterialColors.isColorLight(
			if (window?.hasTappableElement == false) gestureColor else regularColor
	)
	// The returned insets drop what children should not pad for. With setupTopInset false, the
	// status bar top is removed. With setupBottomInset false and the keyboard hidden, the
	// navigation bar bottom is removed: for example, a 48 px bar leaves children 48 px less, while
	// a 700 px keyboard keeps the bottom unchanged.
	bottomSheetContainer?.setupEdgeToEdge(onInsetsChanged = { insets, animating ->
		if (onSlideInsets != null) {
			latestInsets = insets
			// The offset comes from the settled state, because this pass has no slide offset.
			onSlideInsets(insets, computeFitsWindowOffset(behavior.stateOffset() ?: 0f))
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)
			window?.updateNavigationBarColor(if (!insets.hasTappableElement) gestureColor else regularColor)
		onInsetsChanged?.invoke(insets)
		insets.inset(0,
			if (setupTopInset) 0 else insets.statusBar().top,
			0,
			if (setupBottomInset || insets.ime().bottom > 0) 0 else insets.navigationBars().bottom
		)
	})
}

/**
 * Maps settled states onto the slide-offset scale: expanded 1, collapsed 0, hidden -1. Dragging,
 * settling and other states give null, so callers substitute a fallback.
 */
fun <T: View> BottomSheetBehavior<T>.stateOffset(): Float? = when (state) {
	/**
	 * at this offset the BottomSheet
	 * is fully expanded to the top of screen
	 * */
	BottomSheetBehavior.STATE_EXPANDED -> 1f
	/**
	 * reference state
	 * */
	BottomSheetBehavior.STATE_COLLAPSED -> 0f
	/**
	 * at this offset the BottomSheet
	 * is completely hidden
	 * */
	BottomSheetBehavior.STATE_HIDDEN -> -1f
	else -> null
}

/**
 * The stable variants ignore visibility and keep reporting sizes while the bars or keyboard are
 * hidden.
 */
fun WindowInsetsCompat.stableCaptionBar(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.captionBar())

fun WindowInsetsCompat.stableDisplayCutout(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.displayCutout())

fun WindowInsetsCompat.stableIme(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.ime())

/**
 * See [patchingBottomFullScreenInsetForAndroid11]
 */
fun WindowInsetsCompat.stableMandatorySystemGestures(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.mandatorySystemGestures())

/**
 * Same clamp as navIme on stable values. For example, 48 minus a stable IME of 900 gives 0.
 */
fun WindowInsetsCompat.stableNavIme() = (stableNavigationBars().bottom - stableIme().bottom).coerceAtLeast(0)

fun WindowInsetsCompat.stableNavigationBars(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars())

fun WindowInsetsCompat.stableStatusBar(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())

fun WindowInsetsCompat.stableSystemBars(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())

fun WindowInsetsCompat.stableSystemGestures(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemGestures())

/**
 * See [patchingBottomFullScreenInsetForAndroid11]
 */
fun WindowInsetsCompat.stableTappableElement(): Insets = getInsetsIgnoringVisibility(WindowInsetsCompat.Type.tappableElement())

/*
 * Shared UI helpers. Permission helpers record in Settings which permissions have shown a
 * rationale, and offer a dialog that leads to the app settings screen. Uri helpers read a file's
 * name, size and extension through ContentResolver, with path-based fallbacks. Snackbar helpers
 * for an Activity or a Fragment skip a message that is already on screen and then apply an
 * optional style. Other helpers cover lifecycle, view search and number formatting; the formatters
 * use a comma decimal separator and a space for grouping. userDeclinedPermission chains
 * hasPermission, checkPermissionRationalAndUpdateSettings and permissionsDialogAppeared, so the
 * flag saved by the rationale check is what it later relies on.
 */
package quadanix.neftmagistral.viewscore

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.resumeOnce
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.models.DistanceInfo
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import com.google.android.material.snackbar.Snackbar
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.onGlobalLayout
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.stableNavigationBars
import com.briletec.utils.Utils
import com.briletec.utils.dp
import com.briletec.utils.getDp
import com.briletec.utils.onStartOnceImmediate
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.roundToLong
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows InfoBottomSheetDialog under a fixed tag, with a primary Settings button and a borderless
 * Cancel button. By default it uses the camera-permission title and text ids; explicit strings are
 * passed alongside them, and MessageDialogViewModel decides which one is shown.
 */
internal fun Context.showGoToSettingsAlert(
    title: String? = null,
    @StringRes titleId: Int? = R.string.camera_permission_declined,
    message: String? = null,
    @StringRes messageId: Int? = R.string.camera_permission_info,
) = showDialog(
    InfoBottomSheetDialog::class,
    MessageDialogArgs(
        MessageDialogViewModel(
            title = title,
            titleId = titleId,
            text = message,
            textId = messageId,
            buttons = mutableListOf(
                PrimaryButton(textId = com.briletec.ui.R.string.settings),
                BorderlessButton(textId = R.string.cancel),
            ),
        )
    ).toBundle(),
    "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG",
)

/**
 * Fragment counterpart with the same dialog class, arguments and tag, but it takes the Settings
 * label from this module's R instead of the briletec one.
 */
internal fun Fragment.showGoToSettingsAlert(
    title: String? = null,
    @StringRes titleId: Int? = R.string.camera_permission_declined,
    message: String? = null,
    @StringRes messageId: Int? = R.string.camera_permission_info,
) = showDialog(
    InfoBottomSheetDialog::class,
    MessageDialogArgs(
        MessageDialogViewModel(
            title = title,
            titleId = titleId,
            text = message,
            textId = messageId,
            buttons = mutableListOf(
                PrimaryButton(textId = R.string.settings),
                BorderlessButton(textId = R.string.cancel),
            ),
        )
    ).toBundle(),
    "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG",
)

/**
 * Returns the system rationale flag unchanged. As a side effect, when the flag is true it stores
 * permission → true in permissionDialogsAppeared and persists it through withSave.
 */
internal fun Fragment.checkPermissionRationalAndUpdateSettings(permission: String, settings: Settings): Boolean {
    val shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permission)
    if (shouldShowRequestPermissionRationale) {
        // The save is skipped when the entry is already true, so repeated calls don't rewrite
        // settings. Entries are only ever set to true here and never cleared.
        if (settings.permissionDialogsAppeared.get(permission) == null || settings.permissionDialogsAppeared.get(permission) == false) {
            settings.withSave {
                permissionDialogsAppeared += permission to true
            }
        }
    }
    return shouldShowRequestPermissionRationale
}

/**
 * Same logic as the Fragment version, asking the Activity for the rationale flag.
 */
internal fun Activity.checkPermissionRationalAndUpdateSettings(permission: String, settings: Settings): Boolean {
    val shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permission)
    if (shouldShowRequestPermissionRationale) {
        if (settings.permissionDialogsAppeared.get(permission) == null || settings.permissionDialogsAppeared.get(permission) == false) {
            settings.withSave {
                permissionDialogsAppeared += permission to true
            }
        }
    }
    return shouldShowRequestPermissionRationale
}

/**
 * True as soon as any given permission has a stored true flag. Missing entries count as false, and
 * an empty argument list gives false.
 */
internal fun Settings.permissionsDialogAppeared(vararg permissions: String): Boolean {
    permissions.forEach {
        if (this.permissionDialogsAppeared[it] == true) {
            return true
        }
    }
    return false
}

/**
 * Inflates with no parent, so the root's XML layout params are not resolved against a parent. The
 * cast throws ClassCastException if the root view is not a T.
 */
inline fun <reified T : View> LayoutInflater.inflate(layoutId: Int): T = inflate(layoutId, null) as T

/**
 * Turns this intent into one that opens the system app-details screen for the given package,
 * addressed by a "package:" uri.
 */
internal fun Intent.configureToOpenSettings(packageName: String) {
    action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    addCategory(Intent.CATEGORY_DEFAULT)
    data = Uri.parse("package:$packageName")
}

internal val Activity.openAppSettingsIntent: Intent
    get() = Intent().apply { configureToOpenSettings(packageName) }

/**
 * For content uris, reads DISPLAY_NAME from the first row through the app-wide Utils.context
 * resolver. If there is no cursor, no row, no such column or a null value, it falls back to the
 * last segment of the uri path; for example, "/docs/report.pdf" gives "report.pdf". If both fail,
 * it returns "" rather than null.
 */
internal fun Uri.getFileName(): String {
    var result: String? = null
    if (scheme.equals("content")) {
        val cursor = Utils.context.contentResolver.query(this, null, null, null, null)
        try {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let(cursor::getString)
            }
        } finally {
            // The cursor is closed even if reading the column throws.
            cursor?.close()
        }
    }
    if (result == null) {
        result = path?.run {
            getFileName(path.toString())
        }
    }

    return if (result == null) "" else result!!
}

/**
 * Size in bytes. When the query returns no cursor, the uri path is treated as a local file and
 * File.length is used, which gives 0 for a missing file. Otherwise SIZE is read from the first
 * row, and the result stays 0 if that column or row is absent.
 */
internal fun Uri.getFileSize(context: Context): Int {
    var result = 0
    val cursor = context.contentResolver.query(this, null, null, null, null)

    if (cursor == null) {
        val file: File? = this.path?.run { File(this) }
        result = file?.length()?.toInt() ?: 0
    } else {
        try {
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeIndex >= 0 && cursor.moveToFirst()) {
                result = cursor.getLong(sizeIndex).toInt()
            }
        } finally {
            cursor.close()
        }
    }

    return result
}

/**
 * Returns the text after the last slash, so "a/b.txt" gives "b.txt". A path with no slash, or one
 * ending in a slash, gives "".
 */
fun getFileName(path: String): String {
    return if (path.contains("/")) {
        path.substring(path.lastIndexOf("/") + 1)
    } else {
        ""
    }
}

/**
 * Returns a file extension, not a MIME type. Content uris ask the resolver for the MIME type and
 * map it through MimeTypeMap, so "image/png" becomes "png". Other uris take the extension from the
 * uri string. Either path yields null when no mapping exists.
 */
internal fun Uri.getType(context: Context): String? {
    return if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
        val mime = context.contentResolver
        val type = mime.getType(this)
        MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
    } else {
        MimeTypeMap.getFileExtensionFromUrl(this.toString())
    }
}

/**
 * True only when the permission is missing, no rationale would be shown now, and a rationale was
 * recorded earlier. That recorded flag tells this case apart from a permission that was never
 * requested, which also reports no rationale. Because of short-circuiting, a granted permission
 * skips the rationale check and its save.
 */
internal fun Activity.userDeclinedPermission(
    permission: String,
    settings: Settings,
): Boolean = !hasPermission(permission) &&
        !checkPermissionRationalAndUpdateSettings(
            permission = permission,
            settings = settings
        ) &&
        settings.permissionsDialogAppeared(permission)

/**
 * Fragment version; requireContext throws if the fragment is not attached.
 */
internal fun Fragment.userDeclinedPermission(
    permission: String,
    settings: Settings,
) = !requireContext().hasPermission(permission) &&
        !checkPermissionRationalAndUpdateSettings(
            permission = permission,
            settings = settings
        ) && settings.permissionsDialogAppeared(permission)

/**
 * Builds a Location with an empty provider name, taking first as latitude and second as longitude.
 */
fun Pair<Double, Double>.toLocation() =
    Location("").apply {
        latitude = first
        longitude = second
    }

/**
 * Yields null for null input, and also for any string Color.parseColor rejects, after printing the
 * stack trace. "#FF0000" gives the opaque red colour int.
 */
internal fun parseColor(colorHex: String?) = try {
    colorHex?.let { Color.parseColor(it) }
} catch (e: Throwable) {
    e.printStackTrace()
    null
}

/** The same parse, called on the colour string. */
@JvmName("parseColorOf")
internal fun String?.parseColor(): Int? = parseColor(this)

/**
 * The span covers the whole text, end-exclusive on both sides; empty text gets a zero-length span.
 */
internal fun underlineText(text: CharSequence) = SpannableString(text).apply {
    setSpan(
        UnderlineSpan(),
        0,
        text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
}

/**
 * Bottom navigation-bar inset in pixels. It reads the stable variant on API 31 and later, and the
 * current variant on older systems.
 */
fun WindowInsetsCompat.fixedNavigationBarsSize() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        stableNavigationBars()
    } else {
        navigationBars()
    }.bottom

fun Activity.showMessageSnackbar(
    message: String?,
    messageId: Int?,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) {
    // An explicit string wins over the resource id; if both are absent the message is null, and
    // the delegate shows nothing.
    val strMessage = message ?: messageId?.run { this@showMessageSnackbar.cStringOrNull(this) }
    showMessageSnackbar(strMessage, iconResId, anchorViewId, targetViewId, style)
}

fun Activity.showMessageSnackbar(
    message: String?,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) {
    // Skips an empty message, and also a message equal to the text of a snackbar_text view already
    // in the activity, so repeated calls don't stack the same snackbar.
    if (message.isNullOrEmpty() || findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text
        )?.text == message
    ) {
        return
    }
    // The anchor defaults to the navigation view and may be null, which leaves the snackbar
    // unanchored. The target falls back from the given or coordinator id to android.R.id.content;
    // when none is found, nothing is shown.
    val anchorView = findViewById<View>(anchorViewId ?: com.briletec.ui.R.id.navigation)
    val targetView = findViewById<View>(targetViewId ?: com.briletec.ui.R.id.coordinator)
        ?: findViewById<View>(android.R.id.content)
        ?: return
    Snackbar.make(targetView, message, Snackbar.LENGTH_LONG).also { snackbar ->
        if (style != null) {
            // An action button is added only when the style carries an action. Its label comes
            // from actionName or else actionNameId, and a click passes the snackbar context and
            // the message.
            if (style.action != null) {
                val name = style.actionName ?: style.actionNameId?.run {
                    cStringOrNull(this)
                }
                snackbar.setAction(name) {
                    style.action.invoke(snackbar.context, message)
                }
            }

            (style.backgroundColor ?: style.backgroundColorId?.run {
                // For both background and text, a colour int takes precedence over a colour
                // resource id. When neither resolves, the snackbar keeps its default colour.
                cColorOrNull(this)
            })?.let {
                snackbar.setBackgroundTint(it)
            }
            (style.textColor ?: style.textColorId?.run {
                cColorOrNull(this)
            })?.let {
                snackbar.setTextColor(it)
            }
        }
        // Draws the icon to the left of the message text, spaced by Dimen.S converted through dp.
        iconResId?.let {
            val text = snackbar.view.findViewById<TextView>(
                com.google.android.material.R.id.snackbar_text
            )
            text?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            text?.compoundDrawablePadding = Dimen.S.value.dp
        }
    }.setAnchorView(anchorView).show()
}

fun Fragment.showMessageSnackbar(
    message: String?,
    iconResId: Int? = null,
    anchorViewId: Int? = null,
    targetViewId: Int? = null,
    style: SnackbarStyleViewModel? = SnackbarStyleViewModel.STYLE_DEFAULT,
) = onStartOnceImmediate {
    // Searches only inside the fragment's own view, so a null view means nothing is shown. Unlike
    // the Activity version, resources are resolved through the snackbar view's context. It also
    // installs an insets listener that returns insets untouched; this replaces the view's own
    // inset handling.
    if (message.isNullOrEmpty() || this.view?.findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text
        )?.text == message
    ) {
        return@onStartOnceImmediate
    }
    val anchorView = this.view?.findViewById<View>(anchorViewId ?: com.briletec.ui.R.id.navigation)
    val targetView = this.view?.findViewById<View>(targetViewId ?: com.briletec.ui.R.id.coordinator)
        ?: this.view?.findViewById<View>(android.R.id.content)
        ?: return@onStartOnceImmediate
    Snackbar.make(targetView, message, Snackbar.LENGTH_LONG).also { snackbar ->
        if (style != null) {
            if (style.action != null) {
                val name = style.actionName ?: style.actionNameId?.run {
                    snackbar.view.context?.cStringOrNull(this)
                }
                snackbar.setAction(name) {
                    style.action.invoke(snackbar.context, message)
                }
            }

            (style.backgroundColor ?: style.backgroundColorId?.run {
                snackbar.view.context?.cColorOrNull(this)
            })?.let {
                snackbar.setBackgroundTint(it)
            }
            (style.textColor ?: style.textColorId?.run {
                snackbar.view.context?.cColorOrNull(this)
            })?.let {
                snackbar.setTextColor(it)
            }
        }
        iconResId?.let {
            val text = snackbar.view.findViewById<TextView>(
                com.google.android.material.R.id.snackbar_text
            )
            text?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            text?.compoundDrawablePadding = Dimen.S.value.dp
        }
    }.also { snackbar ->
        snackbar.view.setOnApplyWindowInsetsListener { _, windowInsets ->
            windowInsets
        }
    }.setAnchorView(anchorView).show()
}

/**
 * Suspends until the next global-layout callback from onGlobalLayout, then resumes through
 * resumeOnce.
 */
internal suspend fun View.awaitGlobalLayout() = suspendCancellableCoroutine<Unit> { continuation ->
    onGlobalLayout {
        continuation.resumeOnce(Unit)
    }
}

/**
 * Despite the queue name, this is a depth-first pre-order search. Children are inserted at the
 * front, so a group's whole subtree is checked before its siblings. For a root with children A
 * (containing B) and C, the order is root, A, B, C. The group itself is tested first, and null
 * means nothing matched.
 */
fun ViewGroup.queueFindView(predicate: (view: View) -> Boolean): View? {
    val queue = ArrayList<View>()
    queue.add(this)
    while (queue.isNotEmpty()) {
        val view = queue.removeAt(0)
        if (predicate(view)) return view
        if (view is ViewGroup && view.childCount != 0) view.children.toList().run {
            queue.addAll(0, this)
        }
    }
    return null
}

/**
 * Builds an intent for activity T on the app-wide context. Given extras are copied in, and the
 * flags replace any existing ones, with CLEAR_TOP as the default.
 */
inline fun <reified T : Activity> intent(
    extras: Bundle? = null,
    flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP,
) = Intent(Utils.context, T::class.java).also {
    extras?.run { it.putExtras(this) }
    it.flags = flags
}

/**
 * The owner from getCallBackOwner keeps the callback active only while the fragment is resumed.
 * Each call creates a new owner and adds another observer to the fragment lifecycle.
 */
internal fun Fragment.addBackPressedCallbackEx(
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
) = requireActivity().onBackPressedDispatcher.addCallback(
    owner = getCallBackOwner(),
    enabled = enabled,
    onBackPressed = onBackPressed
)

/**
 * Results are delivered with this activity as the lifecycle owner.
 */
internal fun FragmentActivity.setFragmentResultListener(
    requestKey: String,
    listener: (String, Bundle)->Unit
) = supportFragmentManager.setFragmentResultListener(requestKey, this, listener)

// Lifecycle owner that is started only while the fragment is resumed.
fun Fragment.getCallBackOwner(): LifecycleOwner = object : LifecycleOwner, LifecycleEventObserver {
    // Created lazily on first access, with the anonymous owner itself as the registry's owner.
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        // The observer is added at construction. The fragment lifecycle then replays events up to
        // its current state, so the registry catches up at once.
        this@getCallBackOwner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Host START and STOP both hold the registry at CREATED, so the host being merely
            // started never enables it.
            Event.ON_START,
            Event.ON_STOP -> lifecycleRegistry.currentState = Lifecycle.State.CREATED
            // Host RESUME moves the registry to STARTED, and PAUSE moves it back to CREATED.
            // ON_CREATE and ON_DESTROY pass through unchanged, so the registry is destroyed
            // together with the fragment.
            Event.ON_RESUME -> lifecycleRegistry.handleLifecycleEvent(Event.ON_START)
            Event.ON_PAUSE -> lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP)
            else -> lifecycleRegistry.handleLifecycleEvent(event)
        }
    }
}

/**
 * Runs func only while an activity is attached and not finishing; otherwise it does nothing and
 * reports nothing.
 */
fun Fragment.applyToActivity(func: ComponentActivity.() -> Unit) {
    activity?.let {
        if (!it.isFinishing) {
            it.func()
        }
    }
}

/**
 * Returns a fresh AppException preset with the internal_error message id.
 */
fun internalErrorAppException(): AppException = AppException().apply {
    errorMessageId = quadanix.neftmagistral.domain.R.string.internal_error
}

/**
 * Turns metres into display text plus a unit string id. Values of 1000 and up become kilometres
 * rounded to one decimal: 1234 → 12.34 → 12 → 1.2 → "1,2" km, while 1250 → 12.5 rounds up to 13 →
 * "1,3". Values of 999 and below stay in metres, for example "850" m. DistanceInfo receives the id
 * first and the text second.
 */
fun getActualDistance(distance: Int) =
    if (distance > 999) {
        val distanceTemp = distance.toFloat() / 100
        val roundDistanceTemp = distanceTemp.roundToLong().toFloat() / 10
        Pair(
            createDecimalFormat(minimumFractionDigits = 1)
                .format(roundDistanceTemp),
            R.string.some_km
        )
    } else {
        Pair(
            distance.toFormatted(),
            R.string.some_m
        )
    }.run {
        DistanceInfo(second, first)
    }

/**
 * Formats with the default pattern's grouping and a space separator; with grouping of three, 12345
 * gives "12 345".
 */
fun Int.toFormatted(): String {
    return createDecimalFormat().format(this)
}

/**
 * COMMON shows up to two decimals and drops trailing zeros, so 3.50 gives "3,5". TWO_DIGITS always
 * shows two, giving "3,50". MONEY shows two only when there is a positive fraction, so 10.0 gives
 * "10" and 10.5 gives "10,50".
 */
fun Double.toFormatted(type: FormatterType = FormatterType.COMMON): String {
    return createDecimalFormat(
        minimumFractionDigits = when (type) {
            FormatterType.COMMON -> 0
            FormatterType.TWO_DIGITS -> 2
            FormatterType.MONEY -> if (this - this.toInt() > 0) 2 else 0
        }
    ).format(this)
}

/**
 * Starts from the default-locale pattern and then swaps in fresh default-locale symbols carrying
 * the given separators. A null minimum or grouping size leaves the pattern's own value. With the
 * defaults, 1234.567 formats as "1 234,57".
 */
fun createDecimalFormat(
    maximumFractionDigits: Int = 2,
    minimumFractionDigits: Int? = null,
    decimalSeparator: Char = ',',
    groupingSeparator: Char = ' ',
    groupingSize: Int? = null,
): DecimalFormat {
    val df: DecimalFormat = DecimalFormat()
    df.maximumFractionDigits = maximumFractionDigits
    minimumFractionDigits?.run {
        df.minimumFractionDigits = this
    }
    groupingSize?.run {
        df.groupingSize = this
    }

    val symbols = DecimalFormatSymbols()
    symbols.decimalSeparator = decimalSeparator
    symbols.groupingSeparator = groupingSeparator
    df.decimalFormatSymbols = symbols

    return df
}

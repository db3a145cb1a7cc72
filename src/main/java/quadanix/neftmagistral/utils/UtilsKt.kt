package quadanix.neftmagistral.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.requests.http.rangeloader.ImageRequestParams
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.CacheManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await as awaitTask
import quadanix.neftmagistral.BuildConfig
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.isNeedToLoginResult as isNeedToLogin
import quadanix.neftmagistral.model.Settings
import java.util.Calendar
import kotlin.math.roundToLong

/**
 * Rounds half up to two decimals: 1.005 may give 1.0 through binary representation, 2.345 gives 2.35.
 */
fun Double.getRoundTwo(): Double = (this * 100).roundToLong() / 100.0

fun Float.getRoundTwo(): Float = ((this * 100).roundToLong() / 100.0).toFloat()

@JvmName("getRoundTwoOf")
fun getRoundTwo(value: Double): Double = value.getRoundTwo()

/** Reads a number as the app shows it (createDecimalFormat: "1 234,5"). */
fun CharSequence.toFloat(): Float = java.lang.Float.parseFloat(toString().filterNot(Char::isWhitespace).replace(',', '.'))

@JvmName("isValidEmailOf")
fun isValidEmail(email: CharSequence?): Boolean = email.isValidEmail()

fun CharSequence?.isValidEmail(): Boolean =
    !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

// Dates

/**
 * A copy of the calendar with the time of day cleared, so two moments of one day compare equal.
 */
fun Calendar.getDateOnly(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * A missing date is before any other; two missing dates are not ordered.
 */
fun before(date: Calendar?, other: Calendar?): Boolean = when {
    date == null -> other != null
    other == null -> false
    else -> date.before(other)
}

// Settings

inline infix fun Settings.withSave(block: Settings.(Settings) -> Unit) {
    block(this)
    save()
}

@JvmName("withSaveOf")
inline fun withSave(settings: Settings, block: Settings.(Settings) -> Unit) = settings.withSave(block)

// Results

@get:JvmName("isNeedToLoginResultProperty")
val <T> Result<T>.isNeedToLoginResult: Boolean get() = isNeedToLogin()

fun <T> isNeedToLoginResult(result: Result<T>): Boolean = result.isNeedToLogin()

suspend fun <T> Task<T>.await(): T = awaitTask()

// Lists of view models

/**
 * Items are matched by class and serial, so rows of different kinds sharing a serial are not
 * mixed; matches take the new values through changeToBase.
 */
infix fun <T : BaseViewModel<*>> ObservableMutableList<T>.transferToEx(newItems: List<T>) =
    transferTo(newItems, { l, r -> l::class == r::class && l.serial == r.serial }, { a, b -> a.changeToBase(b) })

@JvmName("transferToExOf")
fun <T : BaseViewModel<*>> transferToEx(list: ObservableMutableList<T>, newItems: List<T>) = list.transferToEx(newItems)

suspend fun <T : BaseViewModel<*>> ObservableMutableList<T>.transferToAsyncEx(newItems: List<T>) =
    transferToAsync(newItems, { l, r -> l::class == r::class && l.serial == r.serial }, { a, b -> a.changeToBase(b) })

@JvmName("transferToAsyncExOf")
suspend fun <T : BaseViewModel<*>> transferToAsyncEx(list: ObservableMutableList<T>, newItems: List<T>) =
    list.transferToAsyncEx(newItems)

// Views

/**
 * Scrolls smoothly so the item ends at the start (snapMode -1), the end (1) or anywhere visible (0);
 * a negative position (no item) scrolls nothing.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    if (position < 0) return
    val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}

fun spanSizeLookup(spanSize: (position: Int) -> Int) = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = spanSize(position)
}

val View.visibleRect: Rect get() = Rect().also { getLocalVisibleRect(it) }

fun visibleRect(view: View): Rect = view.visibleRect

fun ViewPager2.getRecyclerView(): RecyclerView = recyclerView

fun ImageView.setLottieProgressDrawable(name: String?, repeatCount: Int = LottieDrawable.INFINITE): LottieDrawable? =
    name?.let { AppUtils.buildLottieProgressDrawable(it, repeatCount) }?.also {
        setImageDrawable(it)
        it.playAnimation()
    }

fun WindowInsetsCompat.navigationBarsOrIme(): Int =
    getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()).bottom

@JvmName("navigationBarsOrImeOf")
fun navigationBarsOrIme(insets: WindowInsetsCompat): Int = insets.navigationBarsOrIme()

// Location

val Location.latLng: LatLng get() = LatLng(latitude, longitude)

@JvmName("latLngOf")
fun Location.getLatLng(): LatLng = latLng

fun LatLng.toPoint(): Point = Point(latitude, longitude)

@JvmName("toPointOf")
fun toPoint(latLng: LatLng): Point = latLng.toPoint()

fun Location.toPair(): Pair<Double, Double> = latitude to longitude

/**
 * The app's own GPS explanation is due while location is not granted and the user has not turned
 * that dialog off.
 */
val Activity.showGpsDialog: Boolean
    get() = !Settings.gpsCustomDialogDisabled &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED

// Images

fun darkThemeParams(params: ImageRequestParams?): ImageRequestParams? = params?.takeIf { AppUtils.isAppThemeDark() }

/**
 * Keeps the bitmap in the shared cache under key; false when it could not be written.
 */
fun Bitmap.saveToCache(key: String): Boolean = try {
    // Kept ten years (in milliseconds), until the next bitmap replaces it.
    CacheManager.setObject(key, this, 315360000000L, ".png")
} catch (e: Exception) {
    e.printStackTrace()
    false
}

@JvmName("saveToCacheOf")
fun saveToCache(bitmap: Bitmap, key: String): Boolean = bitmap.saveToCache(key)

// Screens

fun createNotificationsSettingsIntent(): Intent =
    Intent(ACTION_APP_NOTIFICATION_SETTINGS).putExtra(EXTRA_APP_PACKAGE, BuildConfig.APPLICATION_ID)

fun openNotificationsSettings(context: Context) = context.startActivity(
    createNotificationsSettingsIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

fun Activity.openAppSettings(requestCode: Int) = startActivityForResult(
    Intent(ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
    requestCode
)

/**
 * Suspends until the fragment manager's host is resumed; returns at once when it already is.
 */
suspend fun FragmentManager.awaitCallIfResume() {
    val owner = fragments.firstOrNull()?.activity ?: return
    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
    suspendCancellableCoroutine { continuation ->
        owner.lifecycle.onResume { if (continuation.isActive) continuation.resumeWith(Result.success(Unit)) }
    }
}

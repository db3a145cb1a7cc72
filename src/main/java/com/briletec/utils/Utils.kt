/*
 * Extension helpers and one singleton for Android apps: dp and sp to pixel conversion, date and
 * Unix-time handling, colour and Base64 encoding, context unwrapping, and lifecycle callbacks that
 * run once per event. The Utils object holds the only shared state, a cached application context;
 * its file, share and content-size helpers read it through the context property. Every intent
 * helper launches through startSafe, which returns false instead of throwing, and openApp uses
 * that result to choose its fallback. Each lifecycle helper registers an observer that removes
 * itself on destroy and also returns it, so a caller can remove it sooner.
 */
package com.briletec.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.UnsupportedEncodingException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Multiplies by the system's scaled density, which includes the user's font scale, and truncates.
 * At 2.75, 15.sp gives 41.25, stored as 41.
 */
val Int.sp: Int get() = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()

/**
 * Same truncation with plain density: 16.dp at 2.75 gives exactly 44.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.sp: Float get() = this * Resources.getSystem().displayMetrics.scaledDensity

val Float.dp: Float get() = this * Resources.getSystem().displayMetrics.density

// Callers use every spelling of the dp/sp conversion: getDp(16), 16.getDp(), 16.getDp.
val Int.getDp: Int get() = dp

val Float.getDp: Float get() = dp

/**
 * The property dp already compiles to a JVM getter getDp(int), so without this rename the function
 * would clash with it.
 */
@JvmName("intDp")
fun Int.getDp(): Int = dp

@JvmName("floatDp")
fun Float.getDp(): Float = dp

@JvmName("intSp")
fun Int.getSp(): Int = sp

@JvmName("floatSp")
fun Float.getSp(): Float = sp

/**
 * App-wide helpers; [context] is the application context.
 */
object Utils {
    /**
     * Used as the default pattern by toDateOrNull, so a change here changes what that function
     * accepts.
     */
    val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val TIME_FORMAT = SimpleDateFormat("HH:mm", Locale.getDefault())

    private var appContext: Context? = null

    /**
     * The application context; until an application sets it, the running application is taken
     * from the framework.
     */
    var context: Context
        get() = appContext ?: currentApplication()
        set(value) {
            // Storing the application context, not the value passed in, means an activity given
            // here is not held for the life of the process. The value itself is kept only when it
            // has no application context.
            appContext = value.applicationContext ?: value
        }

    /**
     * The property getter is already getContext on the JVM, so this function needs a different JVM
     * name.
     */
    @JvmName("requireContext")
    fun getContext(): Context = context

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    /**
     * Seconds since the epoch to a calendar in the default time zone.
     */
    fun fromUnixTimeStamp(timeStamp: Long): Calendar = Calendar.getInstance().apply {
        // Seconds become milliseconds, so the result always has zero milliseconds.
        timeInMillis = timeStamp * 1000
    }

    /**
     * The current moment; with [dateOnly] the time of day is cleared to midnight.
     */
    fun date(dateOnly: Boolean = false): Calendar = Calendar.getInstance().apply {
        // Clearing the fields gives midnight in the default time zone, so two dateOnly calls on
        // the same day compare equal.
        if (dateOnly) {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The empty check answers before the pattern is built into a matcher.
     */
    fun isValidEmail(email: CharSequence): Boolean =
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isUrl(text: String): Boolean = text.startsWith("http://", true) || text.startsWith("https://", true)

    /**
     * Size in bytes of the content behind [uri], or -1 when the provider does not know it.
     */
    fun contentSize(uri: Uri): Long {
        // For file uris the size comes from File.length, which gives 0 for a missing file. A uri
        // without a path gives -1.
        if (uri.scheme == "file") return uri.path?.let { File(it).length() } ?: -1
        // A thrown query, a null cursor, an empty cursor or a null SIZE column all end as -1.
        return runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else -1L
            }
        }.getOrNull() ?: -1L
    }

    /**
     * A content uri for a file of the app, shared through the app's "<package>.fileprovider".
     */
    fun uriFromFile(file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startSafe(context, intent)
    }

    /**
     * Opens the store page of [packageName], falling back to the web page when no store app is
     * installed.
     */
    fun openApp(context: Context, packageName: String) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // When the store app cannot be started, startSafe returns false and the web page opens
        // instead.
        if (!startSafe(context, market)) {
            openUrl(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    fun dial(context: Context, phone: String) {
        startSafe(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Shares [text] and, when given, [file] through the system chooser titled [title].
     */
    fun share(context: Context, file: File?, text: String?, title: String?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            if (file != null) {
                // An attached file forces the image MIME type. The read grant lets the receiving
                // app open the FileProvider uri.
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uriFromFile(file))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
            if (text != null) putExtra(Intent.EXTRA_TEXT, text)
        }
        startSafe(context, Intent.createChooser(intent, title))
    }

    private fun startSafe(context: Context, intent: Intent): Boolean = try {
        // Starting an activity from an application or service context needs a new task. An
        // activity context can start it in its own task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Enqueues a work with the given job ID.
 * @param jobId job ID passed to [JobIntentService.enqueueWork]
 */
@Deprecated("Use WorkEnqueuer or ForegroundService")
inline fun <reified T : Service> Context.enqueueWork(jobId: Int, extra: Bundle? = null) {
    // The intent has no action or component; only the bundle's extras reach the job.
    val intent = Intent().apply {
        if (extra != null) putExtras(extra)
    }
    JobIntentService.enqueueWork(this, T::class.java, jobId, intent)
}

fun Context.isInNightMode(): Boolean {
    // Masking keeps only the night bits of uiMode before the comparison.
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

inline fun Lifecycle.onCreate(
    crossinline onCreate: () -> Unit
): DefaultLifecycleObserver {
    val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            onCreate.invoke()
        }

        // Self-removal on destroy keeps the observer and its captured lambda from outliving the
        // owner.
        override fun onDestroy(owner: LifecycleOwner) = this@onCreate.removeObserver(this)
    }
    // If the lifecycle is already past CREATED, the registry replays onCreate to the new observer
    // during this call.
    addObserver(observer)
    return observer
}

inline fun Lifecycle.onStart(
    crossinline onStart: () -> Unit
): DefaultLifecycleObserver {
    val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = onStart.invoke()

        override fun onDestroy(owner: LifecycleOwner) = this@onStart.removeObserver(this)
    }
    addObserver(observer)
    return observer
}

inline fun Lifecycle.onResume(
    crossinline onResume: () -> Unit
): DefaultLifecycleObserver {
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) = onResume.invoke()

        override fun onDestroy(owner: LifecycleOwner) = this@onResume.removeObserver(this)
    }
    addObserver(observer)
    return observer
}

inline fun Lifecycle.onPause(
    crossinline onPause: () -> Unit
): DefaultLifecycleObserver {
    val observer = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) = onPause.invoke()

        override fun onDestroy(owner: LifecycleOwner) = this@onPause.removeObserver(this)
    }
    addObserver(observer)
    return observer
}

inline fun Lifecycle.onStop(
    crossinline onStop: () -> Unit
): DefaultLifecycleObserver {
    val observer = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) = onStop.invoke()

        override fun onDestroy(owner: LifecycleOwner) = this@onStop.removeObserver(this)
    }
    addObserver(observer)
    return observer
}

inline fun Lifecycle.onDestroy(
    crossinline onDestroy: () -> Unit
): DefaultLifecycleObserver {
    val observer = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            onDestroy.invoke()
            // The callback runs before removal, so it fires once for each destroy.
            this@onDestroy.removeObserver(this)
        }
    }
    addObserver(observer)
    return observer
}

/**
 * Color.parseColor throws on bad input, and runCatching turns that into null.
 */
fun String.toColorIntOrNull(): Int? = runCatching { Color.parseColor(this) }.getOrNull()

/**
 * Writes lowercase ARGB, so opaque red 0xFFFF0000 becomes "#ffff0000", which toColorIntOrNull
 * parses back.
 */
fun Int.toHex(): String = String.format(
    "#%02x%02x%02x%02x",
    Color.alpha(this),
    Color.red(this),
    Color.green(this),
    Color.blue(this),
)

fun String.toBase64(charsetName: String = "UTF-8"): String? {
    return try {
        // Base64.DEFAULT wraps output lines and ends with a newline, so the result is not a single
        // bare token.
        Base64.encodeToString(toByteArray(charset(charsetName)), Base64.DEFAULT)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        null
    }
}

fun Bitmap.toBase64(format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 50) =
    ByteArrayOutputStream().apply {
        // The bitmap is compressed into memory with a default JPEG quality of 50 before encoding.
        compress(format, quality, this)
    }.toByteArray().let { result -> Base64.encodeToString(result, Base64.DEFAULT) }

fun String.toDateOrNull(formatter: SimpleDateFormat = Utils.DATE_FORMAT): Calendar? {
    // An empty string returns null at once, without reaching the formatter.
    if (isEmpty()) return null
    return try {
        // A null parse result and a ParseException both give null.
        val date = formatter.parse(this) ?: return null
        Calendar.getInstance().apply {
            time = date
        }
    } catch (err: ParseException) {
        null
    }
}

val Calendar.unixTimeStamp: Long
    get() {
        val date = time
        // Integer division drops the milliseconds: 1,500 ms gives 1.
        return date.time / 1000
    }

/** Function form of [unixTimeStamp]. */
@JvmName("unixTimeStampOf")
fun Calendar.getUnixTimeStamp(): Long = unixTimeStamp

val Calendar.age: Int
    get() {
        val now = Calendar.getInstance()
        // Starts with the plain difference in years, then moves now back by that many years to
        // test whether the birthday has come.
        var diff: Int = now.get(Calendar.YEAR) - get(Calendar.YEAR)
        now.set(Calendar.YEAR, now.get(Calendar.YEAR) - diff)
        // The receiver's moment is later than today in the birth year, so the birthday is still
        // ahead. For a June birth checked in March, 34 years apart gives 33.
        if (compareTo(now) > 0) {
            diff--
        }
        return diff
    }

inline fun <reified T : Activity> Context.asActivity(): T? {
    var context = this
    // Activities are ContextWrappers, so the loop checks each layer and unwraps baseContext. It
    // ends with null at the first context that is not a wrapper.
    while (context is ContextWrapper) {
        if (context is T) return context
        context = context.baseContext
    }
    return null
}

@Deprecated(
    "Use generic asActivity() instead",
    ReplaceWith("asActivity<AppCompatActivity>()", "androidx.appcompat.app.AppCompatActivity")
)
fun Context.asAppCompatActivity(): AppCompatActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The Int is used as an ordinal. A negative or too-large value gives null instead of throwing.
 */
inline fun <reified T : Enum<T>> Int.toEnum() = enumValues<T>().getOrNull(this)

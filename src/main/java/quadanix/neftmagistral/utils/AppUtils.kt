/*
 * Gathers app-wide helpers in one singleton object. They cover date formatters, device contacts
 * loading and phone formatting, HTML-to-spannable conversion with colored highlights, and QR and
 * blur image generation with memory caches. They also handle Lottie drawable setup, launcher-alias
 * and theme switching, and launch the review flow, custom tabs, Wi-Fi sessions, logout and log
 * upload. Most methods read global state through Utils.context and SettingsImpl rather than
 * through parameters. The HTML path runs getHtmlSpans on the raw markup first, then converts the
 * markup and reapplies the found fragments as background and foreground color spans. QR and blur
 * images are looked up by a string key in a memory cache before being rebuilt, and several helpers
 * launch on GlobalScope, so their work is not tied to the caller's lifecycle.
 */
package quadanix.neftmagistral.utils

import quadanix.neftmagistral.BuildConfig
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.blurhash.ThumbHash
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.model.ContactModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.SplashActivity
import quadanix.neftmagistral.supportrequsts.data.ClearRequestsCacheRepositoryEntryPoint
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewscore.createDecimalFormat
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.model.KeyPath
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.briletec.ui.utils.color
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.drawableOrNull
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.BitmapMemoryCache
import com.briletec.utils.CacheManager
import com.briletec.utils.LruDataCache
import com.briletec.utils.Utils
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import com.briletec.utils.set
import com.qualaria.smartwifiv2.models.SmartWiFi
import com.qualaria.smartwifiv2.models.SmartWiFiCallBack
import dagger.hilt.android.EntryPointAccessors
import io.connect.wifi.sdk.WifiSession
import io.connect.wifi.sdk.activity.ActivityHelperDelegate
import java.io.File
import kotlinx.coroutines.coroutineScope
import java.io.FileOutputStream
import com.briletec.utils.copyToSafe
import quadanix.neftmagistral.domain.interfaces.withSave
import java.io.IOException
import java.text.Collator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object AppUtils {
    /**
     * Its locale drives the Collator that orders contacts in loadContacts.
     */
    const val DEFAULT_LANGUAGE = "ru"
    const val TIME_TO_SEARCH_DELAY = 400L

    /**
     * Each date-format property is a getter that builds a new SimpleDateFormat on every access, so
     * callers never share one mutable formatter across threads; formatting follows the device
     * default locale.
     */
    val ORDER_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    val ORDER_DOCUMENTS_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())

    val WIDGET_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault())

    val SHORT_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM", Locale.getDefault())

    val HOURS_MINUTES_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm", Locale.getDefault())

    val SHORT_YEAR_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yy", Locale.getDefault())

    val LAST_UPDATE_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault())

    val DATE_FORMAT_WITH_MONTH_NAME: SimpleDateFormat
        get() = SimpleDateFormat("dd MMMM", Locale.getDefault())

    val EXPECTED_DATE_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("dd MMMM, с HH:mm", Locale.getDefault())

    /**
     * Pinned to GMT so a duration in milliseconds prints as clock digits with no zone offset:
     * 3723000 ms formats as 01:02:03.
     */
    val LONG_TIME_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("GMT")
        }

    /**
     * Also GMT-based for durations; minutes are not zero-padded, so 65000 ms formats as 1:05.
     */
    val SHORT_TIME_FORMAT: SimpleDateFormat
        get() = SimpleDateFormat("m:ss", Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("GMT")
        }

    /**
     * Null until the first isInTestMode call fills it; later calls reuse the cached answer.
     */
    private var testModeFlag: AtomicBoolean? = null
    @Synchronized
    fun isInTestMode(): Boolean {
        if (testModeFlag == null) {
            val testClassExists = try {
                Class.forName("androidx.test.espresso.Espresso")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
            testModeFlag = AtomicBoolean(testClassExists)
        }
        return testModeFlag!!.get()
    }

    /**
     * Matches a run of leading zeros unless that run reaches the end of the string, so replacing
     * it with an empty string turns 007 into 7 and 000 into 0, keeping a lone zero.
     */
    private val noLeadingZeroesRegexLazy by lazy { "^0+(?!$)".toRegex() }
    val NO_LEADING_ZEROES_REGEX: Regex
        get() = noLeadingZeroesRegexLazy
    /**
     * Crop settings passed to createCropOptions: cropMinSize goes in as output compression
     * quality, the max values as the requested output size, and the round and rect sizes as
     * minimum crop results.
     */
    private val cropMinSize: Int = 80
    private val cropMaxWidth: Int = 1280
    private val cropMaxHeight: Int = 1280
    private val roundCropSize: Int = 640
    private val rectCropSize: Int = 480

    /**
     * Accepts an optional +7, 7 or 8 prefix and an optional space or hyphen. It then needs a
     * three-digit code starting with 4, 8 or 9, optionally in parentheses, followed by groups of
     * 3, 2 and 2 digits with optional separators.
     */
    private val phoneRegex = "^(\\+7|7|8)?[\\s\\-]?\\(?[489][0-9]{2}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}$".toRegex()
    /**
     * Matches a single character that is a non-word character or a digit; loadContacts tests each
     * name's first letter against it.
     */
    private val nonWordRegex = "[\\W\\d]".toRegex()

    /**
     * Reads every device contact that has an id and a display name, then queries its phone rows;
     * contacts without phone numbers are dropped. Phones are normalized by formatPhone and
     * deduplicated in insertion order, and contacts sharing a display name are merged into one
     * model. The result is sorted with a Russian Collator, with names starting with a digit or
     * symbol placed last. A null cursor yields an empty list.
     */
    fun loadContacts(contentResolver: ContentResolver): List<ContactModel> {
        val models = ArrayList<ContactModel>()
        val cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null) ?: return models

        if (cursor.count > 0) {
            val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
            val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
            val hasPhoneNumberIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)

            // Increments only when a new model is created, so ids stay consecutive even when rows
            // are skipped or merged.
            var globalIndex = 0
            while (cursor.moveToNext()) {
                val id = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                if (id == null) {
                    continue
                }
                val name = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                if (name == null) {
                    continue
                }
                val phoneNumber = if (cursor.isNull(hasPhoneNumberIndex)) null else cursor.getString(hasPhoneNumberIndex)
                // HAS_PHONE_NUMBER arrives as a string; null or negative becomes 0, which skips
                // the phone query.
                val hasPhoneNumber = phoneNumber?.toInt()?.takeIf { it >= 0 } ?: 0
                if (hasPhoneNumber > 0) {
                    val contactPhoneNumbers = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(id),
                            null)
                    // A failed phone query skips this contact entirely rather than adding it with
                    // no phones.
                    if (contactPhoneNumbers == null) {
                        continue
                    }

                    // Drops numbers that format to the same string while keeping first-seen order.
                    val phones = LinkedHashSet<String>()
                    while (contactPhoneNumbers.moveToNext()) {
                        val phoneIndex = contactPhoneNumbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val phone = if (contactPhoneNumbers.isNull(phoneIndex)) null else contactPhoneNumbers.getString(phoneIndex)
                        if (phone == null) {
                            continue
                        }
                        phones.add(formatPhone(phone))
                    }
                    // Closed inside the loop so each per-contact cursor is released before the
                    // next row is read.
                    contactPhoneNumbers.close()
                    // Merging is by display name only, so two contacts with the same name become
                    // one model holding both phone sets under the first one's id.
                    val contact = models.firstOrNull { it.name == name }
                    if (contact == null) {
                        models.add(ContactModel(globalIndex++, name, phones))
                    } else {
                        contact.phones += phones
                    }
                }
            }
        }
        cursor.close()
        val collator = Collator.getInstance(Locale(DEFAULT_LANGUAGE))
        // Names whose first character is a digit or symbol sort after letter-initial names, and
        // the collator orders names within each group. An empty name gives an empty first letter,
        // which does not match the regex and so sorts with the letters.
        models.sortWith { p0, p1 ->
            val p0FirstLetter = p0.name.firstOrNull()?.toString() ?: ""
            val p1FirstLetter = p1.name.firstOrNull()?.toString() ?: ""
            when {
                p0FirstLetter.matches(nonWordRegex) && p1FirstLetter.matches(nonWordRegex) ->
                    collator.compare(p0.name, p1.name)
                p0FirstLetter.matches(nonWordRegex) -> 1
                p1FirstLetter.matches(nonWordRegex) -> -1
                else -> collator.compare(p0.name, p1.name)
            }
        }
        return models
    }

    /**
     * Strips the number with PhoneFormatter.clearPhone and applies the extended format only when
     * the cleaned value fits phoneRegex; anything else is returned cleaned but unformatted.
     */
    fun formatPhone(phone: String): String {
        val clearPhone = PhoneFormatter.clearPhone(phone)
        return if (phoneRegex.containsMatchIn(clearPhone))
            PhoneFormatter.extendFormatPhone(clearPhone)
        else clearPhone
    }

    /**
     * Suspending wrapper that forwards to isValidEmail.
     */
    suspend fun isValidEmailEx(email: String) = isValidEmail(email)

    /**
     * Below 1000 the distance prints as meters. From 1000 up it is shown in kilometers with one
     * decimal, rounded at hundreds of meters: 1549 gives 15.49, which rounds to 15 and then reads
     * as 1.5 km. The decimal separator follows createDecimalFormat.
     */
    fun getActualDistance(distance: Int): String {
        val distanceStr = if (distance > 999)
            createDecimalFormat(maximumFractionDigits = 1).format((distance / 100f).roundToLong() / 10f)
        else distance.toFormatted()
        return string(if (distance > 999) R.string.some_km else R.string.some_m, distanceStr)
    }

    /**
     * Builds a fresh capture intent on each access; with EXTRA_OUTPUT set, the camera writes the
     * full image to captureCameraUri.
     */
    val cameraIntent: Intent
        get() {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureCameraUri)
            return intent
        }

    /**
     * Points at a file in the cache directory named by a string resource, so every capture reuses
     * the same file.
     */
    val captureCameraUri: Uri
        get() = Utils.uriFromFile(File(CacheManager.cacheDir, string(R.string.camera_file_name)))

    /**
     * Switches the launcher entry among the AppAliases components. It returns early when the
     * requested one is already enabled. Otherwise it enables that component and disables every
     * other alias in one pass, with DONT_KILL_APP so the running process survives the change.
     */
    fun setAppAlias(context: Context, alias: AppAliases) {
        fun getAliasesPath(aliases: AppAliases): String = when (aliases) {
            AppAliases.Default -> SplashActivity::class.java.name
            // The new-year launcher is an activity-alias of SplashActivity in the manifest, not a class.
            AppAliases.NewYear -> "${SplashActivity::class.java.`package`?.name}.SplashNewYearActivity"
        }

        val newAliasPath = getAliasesPath(alias)
        context.packageManager.apply {
            if (getComponentEnabledSetting(ComponentName(context, newAliasPath)) ==
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED) return
            val packageName = context.packageName
            // Iterates all enum entries so only the requested alias ends enabled; a new AppAliases
            // value needs its own branch in getAliasesPath.
            for (item in AppAliases.entries) {
                val itemPath = getAliasesPath(item)
                setComponentEnabledSetting(
                        ComponentName(packageName, itemPath),
                        if (newAliasPath == itemPath) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                )
            }
        }
    }

    /**
     * Returns null for null or empty paths and keeps anything starting with "http" untouched. Any
     * other path gets the base from BuildConfig.apiUrl prepended, so "/img/a.png" becomes that
     * base followed by "/img/a.png".
     */
    fun addHost(path: String?): String? {
        return if (path.isNullOrEmpty()) null
            else if (path.startsWith("http")) path
            else BuildConfig.apiUrl("https://mobileapi.neftm.ru") + path
    }

    /**
     * Covers the whole text with one span; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge unstyled.
     */
    fun strikeText(text: String): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun underlineText(text: CharSequence): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Returns null both for null input and for any string Color.parseColor rejects, so callers can
     * fall back with ?:.
     */
    fun parseColor(colorHex: String?): Int? = try {
        colorHex?.let { Color.parseColor(it) }
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Matches only this exact opening-tag form with both colors as six word characters;
     * getHtmlSpans relies on that fixed layout to slice by offsets.
     */
    private val htmlSpanRegex = "<span style=\"background-color:#\\w{6};color:#\\w{6}\">".toRegex()
    /**
     * Captures the format attribute of a countdown tag; getFormattedTimeLeft reads group 1.
     */
    val COUNTDOWN_REGEX = "<countdown format=\"(.+)\"\\s*/>".toRegex()
    /**
     * Matches a comma and the digits after it, e.g. ",50" in "12,50".
     */
    val KOPECKS_REGEX = ",\\d+".toRegex()

    /**
     * Scans raw HTML for highlight span tags and returns each inner text with its background and
     * text colors. Offsets follow the tag layout fixed by htmlSpanRegex: the background # sits 30
     * characters after the tag start, so 30..37 is the background color and 44..51 is the text
     * color. Content starts at 53, after the closing quote and bracket. Unparseable colors fall
     * back to R.color.neftm and R.color.white_to_white, and any exception yields an empty list.
     */
    private fun getHtmlSpans(text: String?): List<Triple<String, Int, Int>> {
        val spans = try {
            if (text.isNullOrEmpty()) ArrayList()
            else {
                val spans = ArrayList<Triple<String, Int, Int>>()
                var result = htmlSpanRegex.find(text, startIndex = 0)
                if (result == null) return ArrayList()
                var previousIndex = result.range.first
                while (previousIndex > -1) {
                    val bgColor = parseColor(text.substring(previousIndex + 30, previousIndex + 37))
                        ?: color(R.color.neftm)
                    val textColor = parseColor(text.substring(previousIndex + 44, previousIndex + 51))
                        ?: color(R.color.white_to_white)
                    // Case-insensitive search for the closing tag from the content start; without
                    // a closing tag, substring throws and the catch returns no spans at all.
                    val closingSpanIndex = text.indexOf("</span>", previousIndex + 53, true)
                    spans.add(Triple(
                        text.substring(previousIndex + 53, closingSpanIndex)
                            .replace("&nbsp;", "\u00A0", true),
                        bgColor,
                        textColor
                    ))
                    // Resumes after the 7-character "</span>", so each tag is read once, in
                    // document order.
                    result = htmlSpanRegex.find(text, startIndex = closingSpanIndex + 7)
                    previousIndex = result?.range?.first ?: -1
                }
                spans
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ArrayList()
        }
        return spans
    }
    /**
     * Converts HTML to a spannable on the IO dispatcher, then reapplies the highlight colors from
     * getHtmlSpans to the rendered text. With needToRemoveSuffix, the trailing double newline that
     * legacy mode leaves after a block is dropped. Returns null for null or empty input.
     */
    suspend fun textFromHtmlAsync(text: String?, needToRemoveSuffix: Boolean = false): CharSequence? {
        if (text.isNullOrEmpty()) return null
        val htmlSpans = getHtmlSpans(text)
        val htmlText = withContext(Dispatchers.IO) {
            val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            if (needToRemoveSuffix) SpannableString.valueOf(spanned.removeSuffix("\n\n")) else spanned
        }
        var spannable = SpannableString.valueOf(htmlText)

        // With no spans, the elvis returns the converted text without highlights. If the first
        // highlighted fragment, trimmed, starts the rendered text, a space is prepended so the
        // result no longer begins with the highlight.
        if (spannable.indexOf(htmlSpans.getOrNull(0)?.first?.trim() ?: return spannable, 0, true) == 0) {
            val builder = SpannableStringBuilder()
            builder.append(' ')
            builder.append(spannable)
            spannable = SpannableString.valueOf(builder)
        }

        // Each search starts where the previous match ended, so repeated fragments are colored in
        // order. A fragment that is not found is skipped and does not advance lastIndex.
        var lastIndex = 0
        for (span in htmlSpans) {
            val selectedTextIndex = spannable.indexOf(span.first, lastIndex, true)
            if (selectedTextIndex > -1) {
                lastIndex = selectedTextIndex + span.first.length
                spannable.setSpan(
                    BackgroundColorSpan(span.second), selectedTextIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(span.third), selectedTextIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }
    @Deprecated(message = "use textFromHtmlAsync instead")
    fun textFromHtml(text: String?, needToRemoveSuffix: Boolean = false): CharSequence? {
        if (text.isNullOrEmpty()) return null
        val htmlSpans = getHtmlSpans(text)
        val html = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        var spannable = SpannableString.valueOf(
            if (needToRemoveSuffix) html.removeSuffix("\n\n") else html
        )

        if (spannable.indexOf(htmlSpans.getOrNull(0)?.first?.trim() ?: return spannable, 0, true) == 0) {
            val builder = SpannableStringBuilder()
            builder.append(' ')
            builder.append(spannable)
            spannable = SpannableString.valueOf(builder)
        }

        var lastIndex = 0
        for (span in htmlSpans) {
            val selectedTextIndex = spannable.indexOf(span.first, lastIndex, true)
            if (selectedTextIndex > -1) {
                lastIndex = selectedTextIndex + span.first.length
                spannable.setSpan(
                    BackgroundColorSpan(span.second), selectedTextIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(span.third), selectedTextIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    /**
     * Clears the rate-it flag and saves it before requesting the review, so the flag is already
     * off even if the request fails. The review flow is launched only when the request succeeds;
     * failures are ignored.
     */
    fun rateIt(activity: Activity) {
        SettingsImpl.isRateIt = false
        SettingsImpl.save()
        var reviewInfo: ReviewInfo? = null
        val manager: ReviewManager = ReviewManagerFactory.create(Utils.context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                reviewInfo?.let { _ ->
                    manager.launchReviewFlow(activity, reviewInfo!!).addOnCompleteListener {
                        // Nothing to do once the review flow has finished.
                    }
                }
            }
        }
    }

    /**
     * Dumps the current logcat buffer once (-d) in long format to log.txt in the external cache,
     * then uploads it on the IO dispatcher. The upload time is recorded only on success, and a
     * failed copy, a failed upload or any exception returns false.
     */
    suspend fun uploadLogs(): Boolean = coroutineScope {
        try {
            val logs = File(Utils.context.externalCacheDir, "log.txt")
            val process = Runtime.getRuntime().exec("logcat -d -v long")
            val input = process.inputStream
            val success = if (!input.copyToSafe(FileOutputStream(logs))) false else {
                withContext(Dispatchers.IO) { uploadLogsSuccess(logs) }?.isSuccess == true
            }
            if (success) SettingsImpl.withSave { it.lastLogsUploadTime = System.currentTimeMillis() }
            success
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Sends the file through LogsUpload; uploadLogs counts a null or failed result as no success.
     */
    private suspend fun uploadLogsSuccess(logs: File) = LogsUpload(logs).send()

    /**
     * Returns false when the app's notifications are off. Otherwise the named channel decides,
     * with IMPORTANCE_NONE meaning blocked, and a channel that does not exist counts as enabled.
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled().let { enabled ->
            if (enabled)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .getNotificationChannel("fcm_fallback_notification_channel")
                    ?.let {
                        it.importance != NotificationManager.IMPORTANCE_NONE
                    } ?: true
            else false
        }
    }

    /**
     * Kept only in memory, so it starts as false again whenever the process restarts.
     */
    private var seenAdvDialog = false
    var hasSeenAdvDialog: Boolean
        get() = seenAdvDialog
        set(value) { seenAdvDialog = value }

    /**
     * Suspends until the [LottieTask] delivers a result or a failure, resuming only once.
     */
    suspend fun <T> LottieTask<T>.await(): T = suspendCancellableCoroutine { continuation ->
        var hasResumed = false
        // The flag lets whichever listener fires first be the only one to resume; resuming the
        // continuation a second time would throw.
        addListener { result ->
            if (!hasResumed) {
                hasResumed = true
                continuation.resume(result)
            }
        }
        addFailureListener { error ->
            if (!hasResumed) {
                hasResumed = true
                continuation.resumeWithException(error)
            }
        }
    }

    /**
     * Returns the drawable at once and sets the composition later, once the raw resource has
     * loaded on the UI via GlobalScope, so it draws nothing until then. A tint recolors every
     * layer through the "**" key path with SRC_ATOP. The default repeatCount of -1 equals
     * ValueAnimator.INFINITE, so it loops without end.
     */
    fun Context.cLottieDrawable(rawId: Int, tint: Int? = null, repeatCount: Int = -1): LottieDrawable {
        return LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)
            GlobalScope.launchUI {
                setComposition(LottieCompositionFactory.fromRawRes(this@cLottieDrawable, rawId).await())
            }
            if (tint != null) {
                addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                    PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
                }
            }
            repeatMode = LottieDrawable.RESTART
            this.repeatCount = repeatCount
        }
    }

    /**
     * Loads the composition synchronously from assets, so the calling thread waits for parsing. A
     * null name returns an empty drawable with no composition and default repeat settings.
     */
    fun buildLottieProgressDrawable(name: String?, rCount: Int = LottieDrawable.INFINITE): LottieDrawable {
        return LottieDrawable().apply {
            name ?: return@apply
            enableMergePathsForKitKatAndAbove(true)
            setComposition(LottieCompositionFactory.fromAssetSync(Utils.context, name).value)
            repeatMode = LottieDrawable.RESTART
            repeatCount = rCount
        }
    }

    /**
     * LRU cache of decoded blur drawables keyed by the hash string, sized at 5L * 1024 * 1024,
     * that is 5,242,880, in LruDataCache's units.
     */
    private val blurCache = LruDataCache<Any>(5L * 1024 * 1024)

    /**
     * Returns the cached drawable for a repeated string, otherwise decodes it with
     * ThumbHash.thumbHashToRGBA and caches the result. A null string or a failed decode returns
     * null and caches nothing. The drawable is built with system Resources, so its density comes
     * from the system configuration, not the app's.
     */
    fun getBlurDrawable(blurString: String?): Drawable? {
        blurString ?: return null
        (blurCache.get(blurString)?.data as? Drawable)?.let { return it }
        val bitmap = ThumbHash.thumbHashToRGBA(blurString) ?: return null
        val blurDrawable = BitmapDrawable(Resources.getSystem(), bitmap)
        blurCache.set(blurString, blurDrawable)
        return blurDrawable
    }
    /**
     * Unwraps the bitmap from getBlurDrawable and shares its cache entry.
     */
    fun getBlurBitmap(blurString: String?): Bitmap? {
        return (getBlurDrawable(blurString) as? BitmapDrawable)?.bitmap
    }

    /**
     * Encodes content as a 512 x 512 QR code with no margin. Dark modules use
     * R.color.control_primary when useDayNightColor is set and R.color.neftm otherwise. Background
     * pixels are white for sharing and 0, fully transparent, otherwise, and empty content or any
     * encoding error returns null.
     */
    fun buildQrCode(
        context: Context,
        content: String,
        isSharing: Boolean = false,
        useDayNightColor: Boolean = false,
    ): Bitmap? {
        return try {
            if (content.isEmpty()) null
            else {
                // The key includes the night-mode bits, since the color resource can resolve
                // differently per mode: content ABC in night mode with useDayNightColor gives
                // "qr:ABC:false:true:32", where UI_MODE_NIGHT_YES is 32.
                val cacheKey = "qr:$content:$isSharing:$useDayNightColor:" +
                    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                (BitmapMemoryCache.get(cacheKey)?.data as? Bitmap)
                    ?.takeIf { !isSharing } ?: let {
                    // Reached on a cache miss or when sharing. A sharing request never reuses a
                    // cached bitmap, but the bitmap it builds still goes into the cache under its
                    // key.
                    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                    hints[EncodeHintType.MARGIN] = 0
                    val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512, hints)
                    val width = bitMatrix.width
                    val height = bitMatrix.height
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            // Pixels are laid out row by row at index y * width + x, the order
                            // setPixels reads them in.
                            pixels[offset + x] = if (bitMatrix[x, y]) {
                                context.cColor(
                                    if (useDayNightColor) R.color.control_primary
                                    else R.color.neftm
                                )
                            } else if (isSharing) Color.WHITE else Color.alpha(Color.TRANSPARENT)
                        }
                    }

                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                        it.setPixels(pixels, 0, 512, 0, 0, width, height)
                        BitmapMemoryCache.set(cacheKey, it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Context-free variant that paints dark modules black; its key uses the qrBlack prefix, so it
     * never collides with the colored variant.
     */
    fun buildQrCode(content: String, isSharing: Boolean = false): Bitmap? {
        return try {
            if (content.isEmpty()) null
            else {
                val cacheKey = "qrBlack:$content:$isSharing"
                (BitmapMemoryCache.get(cacheKey)?.data as? Bitmap)
                    ?.takeIf { !isSharing } ?: let {
                    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
                    hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                    hints[EncodeHintType.MARGIN] = 0
                    val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512, hints)
                    val width = bitMatrix.width
                    val height = bitMatrix.height
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        val offset = y * width
                        for (x in 0 until width) {
                            pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK
                            else if (isSharing) Color.WHITE else Color.alpha(Color.TRANSPARENT)
                        }
                    }

                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                        it.setPixels(pixels, 0, 512, 0, 0, width, height)
                        BitmapMemoryCache.set(cacheKey, it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Looks a drawable up by resource name. getIdentifier returns 0 for unknown names, and then
     * defPic is tried the same way; a null icon also falls back, and an empty defPic gives null.
     */
    @SuppressLint("DiscouragedApi")
    fun getDrawable(icon: String?, defPic: String): Drawable? {
        return try {
            val identifier = Utils.context.resources.getIdentifier(icon ?: "", "drawable", Utils.context.packageName)
            if (!icon.isNullOrEmpty() && identifier != 0) drawableOrNull(identifier)
            else if (defPic.isEmpty()) null
            else drawableOrNull(
                Utils.context.resources.getIdentifier(defPic, "drawable", Utils.context.packageName)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds cropper options. Round crops use an oval with a fixed aspect ratio and a 640 x 640
     * minimum result; rectangular ones use a free rectangle with a 640 x 480 minimum. Output is
     * requested at 1280 x 1280 with quality 80, and a null context falls back to Utils.context for
     * colors.
     */
    fun createCropOptions(
        context: Context?,
        uri: Uri? = null,
        isRoundedCrop: Boolean = false,
        includeCamera: Boolean = false,
        includeGallery: Boolean = false,
    ) = CropImageContractOptions(
        uri,
        CropImageOptions(
            imageSourceIncludeGallery = includeGallery,
            imageSourceIncludeCamera = includeCamera,
            cropShape = if (isRoundedCrop) CropImageView.CropShape.OVAL
            else CropImageView.CropShape.RECTANGLE,
            guidelines = CropImageView.Guidelines.ON,
            fixAspectRatio = isRoundedCrop,
            minCropResultWidth = roundCropSize,
            minCropResultHeight = if (isRoundedCrop) roundCropSize else rectCropSize,
            activityMenuIconColor = (context ?: Utils.context).cColor(R.color.control_primary),
            activityMenuTextColor = (context ?: Utils.context).cColor(R.color.control_primary),
            outputCompressQuality = cropMinSize,
            outputRequestWidth = cropMaxWidth,
            outputRequestHeight = cropMaxHeight,
            initialCropWindowRectangle = Rect(0, 0, Int.MAX_VALUE, Int.MAX_VALUE),
            cropMenuCropButtonTitle = underlineText(string(R.string.apply)),
            activityBackgroundColor = (context ?: Utils.context).cColor(R.color.text_secondary),
            toolbarTitleColor = (context ?: Utils.context).cColor(R.color.control_primary),
        )
    )

    /**
     * Creates a WifiSession for the activity. It uses the API key from resources and the user's
     * token as user id, or "(unknown)" when there is no signed-in user. On API 28 and below it
     * also runs a SmartWiFi authorization with the same domain, channel, project, user and key;
     * its callbacks ignore every outcome.
     */
    fun createWifiSession(activity: Activity): WifiSession {
        val user = SettingsImpl.user;
        // Logs only whether a token exists, not the token itself.
        Log.d("ggwp", "user_token present = ${user?.token != null}");

        val api_key = string(R.string.wifi_api_key)
        val user_id = SettingsImpl.user?.token
                ?: "(unknown)"

        val wifHelperDelegate = ActivityHelperDelegate(activity)


        Log.d("ggwp", "CREATE WIFI SESSION")

        //Создаем сессию
        val session = WifiSession.Builder(activity)
            .apiKey(api_key)
            .userId(user_id)
            .apiDomain(BuildConfig.wifiUrl("https://api.smartregion.online/"))
            .channelId(49)
            .projectId(15)
            .autoDeliverSuccessCallback(true)
            .activityHelper(wifHelperDelegate)
            .statusCallback { }
            .create()

        // авторизация в сеть
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val auth = SmartWiFi.builder
                .setApiDomain(BuildConfig.wifiUrl("https://api.smartregion.online/"))
                .setChannelID(49)
                .setProjectID(15)
                .setUserField("key", "value")
                .setUserID(user_id)
                .setToken(api_key)
                .build()

            auth.execute(object : SmartWiFiCallBack {
                override fun success() = Unit
                override fun infoMessage(message: String) = Unit
                override fun error(error: Exception) = Unit
            })
        }
        session.sessionConfig

        // Возвращаем инициализированную сессию
        return session
    }

    /**
     * Tried in order, so a promocode parameter wins over af_sub1 when both appear. Each expects
     * one separator character followed by exactly eight letters or digits.
     */
    private val promoCodeRegexes = listOf("promocode[^A-Za-z\\d ][a-zA-Z\\d]{8}".toRegex(), "af_sub1[^A-Za-z\\d ][a-zA-Z\\d]{8}".toRegex())
    private val promoCodeValueRegex = "[^A-Za-z\\d ][a-zA-Z\\d]{8}".toRegex()
    /**
     * Finds the first matching parameter block, extracts the separator and its eight characters
     * again, then drops the separator. For example, "?promocode=AB12CD34" gives "=AB12CD34" and
     * then "AB12CD34". Returns null when no pattern matches.
     */
    fun parsePromoCode(linkWithPromoCode: String): String? {
        return promoCodeRegexes.firstNotNullOfOrNull { regex ->
            if (regex.containsMatchIn(linkWithPromoCode)) regex else null
        }
                ?.find(linkWithPromoCode)?.value
                ?.let { promoCodeBlock ->
                    promoCodeValueRegex.find(promoCodeBlock)?.value?.removeRange(0, 1)
                }
    }

    /**
     * Formats a remaining duration by treating the millis as a GMT instant, so no zone offset
     * shifts the digits. The pattern comes from the countdown tag in formatString and defaults to
     * "hh:mm:ss". Below 3,600,000 ms (one hour), mm:ss is used instead: 125000 gives 02:05.
     */
    fun getFormattedTimeLeft(formatString: String, leftTimeInMillis: Long): String {
        val hmsFormat = COUNTDOWN_REGEX.find(formatString)?.groups?.get(1)?.value ?: "hh:mm:ss"
        val resDate = Date(leftTimeInMillis)
        val format: DateFormat = SimpleDateFormat(hmsFormat, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT")
        // Under an hour only minutes and seconds are shown
        if (leftTimeInMillis < 3600000) {
            val shortFormat: DateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
            shortFormat.timeZone = TimeZone.getTimeZone("GMT")
            return shortFormat.format(resDate)
        }
        return format.format(resDate)
    }

    /**
     * -0x1 is 0xFFFFFFFF, opaque white, for the toolbar. The back-arrow drawable is rasterized by
     * toBitmap for the close button.
     */
    fun openCustomTabs(context: Context, url: String) {
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(-0x1).build()
        val customTabsIntent = CustomTabsIntent.Builder().setDefaultColorSchemeParams(colorSchemeParams)
            .setShowTitle(true)
            .setCloseButtonIcon(toBitmap(drawable(R.drawable.ic_arrow_back)))
            .build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    /**
     * LinkifySpanTask reports its count through the callback. It runs on the IO dispatcher and
     * only on API S and above, so below S spanCount stays null.
     */
    suspend fun prepareLinks(sourceText: CharSequence?): Spannable? {
        sourceText ?: return null
        val spannableString = SpannableString.valueOf(sourceText) ?: return null
        var spanCount: Int? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            withContext(Dispatchers.IO) {
                LinkifySpanTask(sourceText, { spanCount = it }, spannableString).execute()
            }
        }
        return if (spanCount == null || spanCount != 0) null
        else spannableString
    }

    /**
     * Sets the process-wide default night mode; AppCompat recreates started activities to apply
     * it.
     */
    fun changeAppTheme(theme: AppThemeStyle) {
        when (theme) {
            AppThemeStyle.LIGHT ->
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            AppThemeStyle.DARK ->
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            AppThemeStyle.SYSTEM ->
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    /**
     * For SYSTEM, reads the night bits from the system Resources configuration rather than from
     * the app's resources.
     */
    fun isAppThemeDark() = SettingsImpl.appThemeStyle.let { style ->
        when (style) {
            AppThemeStyle.SYSTEM -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            AppThemeStyle.DARK -> true
            AppThemeStyle.LIGHT -> false
        }
    }

    /**
     * Runs on the UI via GlobalScope and clears the support-request cache before LogoutAndRestart
     * runs; startUri is passed through.
     */
    fun logout(startUri: Uri? = null): Job = GlobalScope.launchUI {
        clearSupportRequestsCache()
        LogoutAndRestart(startUri).execute(this)
    }

    /**
     * Resolves the repository through a Hilt entry point on the application context, so this
     * object can reach it without injection.
     */
    fun clearSupportRequestsCache() = EntryPointAccessors.fromApplication(
        Utils.context,
        ClearRequestsCacheRepositoryEntryPoint::class.java
    ).getClearRequestsCacheRepository().clearRequestsCache()

    /**
     * Looks for promos of the station the user stands at and notifies about them.
     */
    fun checkPromoNotification(context: Context, location: Location?, deepLinksCreator: DeepLinksCreator): Job = GlobalScope.launchUI {
        // Fully qualified to reach the package-level function that shares this member's name.
        quadanix.neftmagistral.utils.checkPromoNotification(location, context, deepLinksCreator)
    }

    /**
     * Drives a collapsing title from the app bar offset, with collapseRatio running from 0 when
     * expanded to 1 when collapsed. Scale falls from 1 to 0.8 for single-line titles, or to 0.5
     * otherwise, so at ratio 0.5 a one-line title scales to 0.8 * 0.5 + 0.5 = 0.9. Width blends
     * between expandedWidth and collapsedWidth by the same ratio, and the title shifts up to 50 dp
     * sideways.
     */
    fun applyRobotoCollapseOffSet(
        appbar: AppBarLayout,
        tvTitle: AppCompatTextView,
        pxArrow: Int = 56f.dp.toInt(),
        pxBtn: Int = 0,
    ) {
        val collapseRatio = abs(appbar.y / appbar.totalScrollRange)
        val collapsedWidth = appbar.width - pxArrow - pxBtn + (if (tvTitle.maxLines == 1) 20f else 50f).dp.toInt()
        val expandedWidth = appbar.width - 48f.dp.toInt()
        val expandRatio = 1f - collapseRatio
        val scale = (if (tvTitle.maxLines == 1) 0.8f else 0.5f) * collapseRatio + expandRatio
        // Pivot at the left edge and bottom, so the title shrinks toward its lower-left corner.
        tvTitle.pivotX = 0f
        tvTitle.pivotY = tvTitle.height.toFloat()
        tvTitle.scaleX = scale
        tvTitle.scaleY = scale
        tvTitle.translationX = 50.dp * collapseRatio
        val newWidth = (collapsedWidth * collapseRatio + expandedWidth * expandRatio).toInt()
        // The last computed width is kept in the view's tag
        val storedWidth = tvTitle.getTag(R.string.appbar_text_width) as? Int ?: 0
        // The first computed width is only recorded in the tag. The view's width is set only once
        // a previous positive value exists and differs, which leaves the initial layout width
        // alone.
        if (tvTitle.width != newWidth) {
            tvTitle.setTag(R.string.appbar_text_width, newWidth)
            if (storedWidth > 0 && storedWidth != newWidth) {
                tvTitle.width = newWidth
            }
        }
    }

    /**
     * Copies the text with the app name as the clip label. It then confirms with a toast when
     * isToast is set, otherwise with a snackbar; description replaces the default message in
     * either case.
     */
    fun copyToClipBoard(activity: Activity, text: String, description: String? = null, isToast: Boolean = false) {
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(activity.getString(quadanix.neftmagistral.R.string.app_name), text)
        clipboardManager?.setPrimaryClip(clip)
        if (isToast) {
            Toast.makeText(activity, description ?: string(R.string.copied_to_buffer), Toast.LENGTH_SHORT).show()
            return
        }
        activity.showSnackbar(description ?: string(R.string.copied_to_buffer))
    }

    /**
     * Reads a whole asset into a buffer sized by available() and decodes it as UTF-8; an
     * IOException yields null.
     */
    fun loadJSONFromAsset(context: Context, fileName: String): String? {
        return try {
            val stream = context.assets.open(fileName)
            val buffer = ByteArray(stream.available())
            stream.read(buffer)
            stream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Plays a short shake along X in four sequential steps: from 0 to -5%, to +5%, to -3% and back
     * to 0 of the view's width, 370 ms in total. A 200 px view moves to -10, +10, -6 and then 0
     * px.
     */
    fun playStepperAnimation(stepper: View) {
        val property = View.TRANSLATION_X
        val shiftLeft = ObjectAnimator.ofFloat(stepper, property, 0f, stepper.width * -0.05f)
        shiftLeft.duration = 90L
        val shiftRight = ObjectAnimator.ofFloat(stepper, property, stepper.width * -0.05f, stepper.width * 0.05f)
        shiftRight.duration = 90L
        val shiftBack = ObjectAnimator.ofFloat(stepper, property, stepper.width * 0.05f, stepper.width * -0.03f)
        shiftBack.duration = 100L
        val settle = ObjectAnimator.ofFloat(stepper, property, stepper.width * -0.03f, 0f)
        settle.duration = 90L
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(shiftLeft, shiftRight, shiftBack, settle)
        animatorSet.start()
    }

    /**
     * Rasterizes at the intrinsic size, so the drawable must report a positive intrinsic width and
     * height. Bounds are set only for this draw and then restored, so a drawable also shown
     * elsewhere keeps its layout.
     */
    fun toBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val oldBounds = Rect(drawable.bounds)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        // Restore the drawable's original bounds
        drawable.bounds = oldBounds
        return bitmap
    }

}

/*
 * Both sendNotification overloads reduce their push data to a link, a notification id and extras,
 * then call post. post makes sure the channel exists, builds a launch intent that carries the link
 * and extras, wraps it in a PendingIntent and shows the notification. createDeepLink turns the
 * push type and id into an in-app link whenever no explicit url or link is given. The EXTRA_
 * constants are the keys under which push data travels in that intent to the screen it opens.
 */
package quadanix.neftmagistral.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.enums.PushTypes
import quadanix.neftmagistral.resources.R
import java.net.URL

/**
 * Posts the app's push notifications. A tap opens the launcher screen with the deep link of the
 * push type, or the push's own url when it has one.
 */
object NotificationUtils {

    /**
     * Every notification posted here uses this one channel.
     */
    const val CHANNEL_ID = "fcm_fallback_notification_channel"

    const val EXTRA_PUSH_ID = "pushId"
    const val EXTRA_MESSAGE_ID = "notificationId"
    const val EXTRA_TEMPLATE_TYPE = "notificationType"
    const val EXTRA_TEMPLATE_TYPE_NAME = "notificationTypeName"
    const val EXTRA_STATUS = "status"
    const val EXTRA_NEED_ANONYMOUS_ACTION = "needAnonymousAction"

    /**
     * Creates the push channel once; later calls keep the settings the user changed.
     */
    fun createChannelIfNeeded(context: Context) {
        // A context without a NotificationManager makes the as? cast yield null, and channel
        // creation is skipped.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(quadanix.neftmagistral.R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }

    /**
     * The screen a push of this type opens; ids that the link needs but the push lacks give the
     * screen's list instead.
     */
    fun createDeepLink(type: PushTypes, id: String, creator: DeepLinksCreator): Uri = when (type) {
        // A non-numeric id reaches the promo link as null.
        PushTypes.PROMO -> creator.createDeepLinkToPromo(id.toIntOrNull(), null)
        // Example: id "12" opens gift 12, while id "" or "abc" opens the main screen.
        PushTypes.PRESENT -> id.toIntOrNull()?.let { creator.createDeepLinkToGift(it) } ?: creator.createDeepLinkToMain()
        PushTypes.MESSAGES -> creator.createDeepLinkToMessage(id.toIntOrNull())
        PushTypes.BONUSES, PushTypes.PROFILE -> creator.createDeepLinkToPersonal()
        PushTypes.FORTUNE -> creator.createDeepLinkToFortune(id)
        PushTypes.GOOD_ORDER -> creator.createDeepLinkToOrders(id.toIntOrNull())
        PushTypes.REFERRAL_PROGRAM -> id.toIntOrNull()?.let { creator.createDeepLinkToReferral(it) } ?: creator.createDeeplinkToMore()
        // Only an empty id falls back to the catalog. A blank id such as " " still goes to
        // createDeepLinkToGood.
        PushTypes.GOOD_ITEM -> if (id.isNotEmpty()) creator.createDeepLinkToGood(id) else creator.createDeepLinkToCatalog()
        PushTypes.GOOD_CATEGORY -> if (id.isNotEmpty()) creator.createDeepLinkToGoodsCategory(id) else creator.createDeepLinkToCatalog()
        PushTypes.BASKET -> creator.createDeepLinkToBasket(null)
        PushTypes.AUTH -> creator.createDeepLinkToAuth()
        // An empty id is passed as null, and any other id is passed through as text.
        PushTypes.PROMO_CODE -> creator.createDeeplinkToPromocode(id.ifEmpty { null })
        PushTypes.FAVORITES -> creator.createDeepLinkToFavouriteGoods()
        PushTypes.SUPPORT -> id.toIntOrNull()?.let { creator.createDeepLinkToSupport(it, "push") } ?: creator.createDeeplinkToMore()
        // when is used as an expression over the enum, so it must cover every PushTypes value.
        // Adding a type therefore fails to compile until it is mapped here.
        PushTypes.NONE, PushTypes.INFO_CONFIG -> creator.createDeepLinkToMain()
    }

    /**
     * A non-blank url wins over the type's deep link. The notification id is messageId when that
     * is positive; otherwise it is ordinal*31 plus id.hashCode, wrapping on overflow. For example,
     * ordinal 2 with id "" (hash 0) gives 62. A repeat of the same type and id replaces the
     * earlier notification.
     */
    fun sendNotification(
        context: Context,
        text: String?,
        title: String?,
        type: PushTypes,
        id: String,
        image: String?,
        messageId: Int,
        templateType: String?,
        templateTypeName: String?,
        url: String?,
        isSilentMode: Boolean,
        deepLinksCreator: DeepLinksCreator,
    ) = post(
        context, text, title,
        link = url?.takeIf { it.isNotBlank() }?.let(Uri::parse) ?: createDeepLink(type, id, deepLinksCreator),
        image = image,
        isSilentMode = isSilentMode,
        notificationId = messageId.takeIf { it > 0 } ?: (type.ordinal * 31 + id.hashCode()),
        extras = Intent()
            .putExtra(EXTRA_PUSH_ID, id)
            .putExtra(EXTRA_MESSAGE_ID, messageId)
            .putExtra(EXTRA_TEMPLATE_TYPE, templateType)
            .putExtra(EXTRA_TEMPLATE_TYPE_NAME, templateTypeName),
    )

    /**
     * This overload has no image, is never silent and always derives its id from type and pushId,
     * so repeats replace each other. Its extras carry the status and the anonymous flag instead of
     * the template fields.
     */
    fun sendNotification(
        context: Context,
        text: String?,
        title: String?,
        type: PushTypes,
        link: String,
        status: String,
        deepLinksCreator: DeepLinksCreator,
        needAnonymousAction: Boolean,
        pushId: String,
    ) = post(
        context, text, title,
        link = link.takeIf { it.isNotBlank() }?.let(Uri::parse) ?: createDeepLink(type, pushId, deepLinksCreator),
        image = null,
        isSilentMode = false,
        notificationId = type.ordinal * 31 + pushId.hashCode(),
        extras = Intent()
            .putExtra(EXTRA_PUSH_ID, pushId)
            .putExtra(EXTRA_STATUS, status)
            .putExtra(EXTRA_NEED_ANONYMOUS_ACTION, needAnonymousAction),
    )

    private fun post(
        context: Context,
        text: String?,
        title: String?,
        link: Uri,
        image: String?,
        isSilentMode: Boolean,
        notificationId: Int,
        extras: Intent,
    ) {
        // This runs on every post so the channel exists before notify. On Android 8 and later, a
        // notification on a missing channel is not shown.
        createChannelIfNeeded(context)
        // An app without a launcher activity falls back to a bare Intent limited to this package.
        // NEW_TASK allows a start from a non-activity context, and CLEAR_TOP brings an existing
        // instance forward instead of stacking another.
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setPackage(context.packageName)
            .setData(link)
            .putExtras(extras)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The notification id doubles as the request code. With FLAG_UPDATE_CURRENT, a pending
        // intent with the same id takes the new link and extras instead of keeping the old ones.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // BigTextStyle lets long text expand. A loaded image replaces it with BigPictureStyle
        // below.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_push)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setSilent(isSilentMode)
            .setContentIntent(pendingIntent)
        // A blank url or a failed load keeps the text style. loadBitmap downloads on the calling
        // thread, and on the main thread Android refuses the network call, which the catch turns
        // into no picture.
        image?.takeIf { it.isNotBlank() }?.let(::loadBitmap)?.let {
            builder.setLargeIcon(it).setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        try {
            NotificationManagerCompat.from(context).notify(notificationId, builder.build())
        } catch (e: SecurityException) {
            // Without the notification permission the push is dropped.
            e.printStackTrace()
        }
    }

    /**
     * When AppUtils.addHost gives null, the url is used as it is. A bad URL, a network error or
     * undecodable data all end in null, and use closes the stream either way.
     */
    private fun loadBitmap(url: String): Bitmap? = try {
        URL(AppUtils.addHost(url) ?: url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}

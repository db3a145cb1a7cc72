package quadanix.neftmagistral.servicesadapters

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * The Huawei build's start check. This build is the Google services one (BuildConfig.FLAVOR_services
 * is "google", no Huawei SDK is linked), so there is nothing to check here.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun Activity.checkHuaweiBuildFlow(scope: CoroutineScope) = Unit

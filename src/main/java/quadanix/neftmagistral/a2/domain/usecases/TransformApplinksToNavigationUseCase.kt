/*
 * Maps an incoming app link to an internal navigation URI, choosing the target by the first path
 * segment. Each private transform rebuilds the destination from the neftm scheme, one host
 * constant and query parameters taken from the link's segments or query. Uri.EMPTY comes back for
 * unknown sections, for main links and for links with nothing usable. Promocode links with a
 * referral store it in Settings instead of navigating.
 */
package quadanix.neftmagistral.a2.domain.usecases

import android.net.Uri
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import quadanix.neftmagistral.utils.AppUtils
import javax.inject.Inject

class TransformApplinksToNavigationUseCase @Inject constructor(
    private val settings: Settings,
) {
    operator fun invoke(uri: Uri): Uri {
        // Only the first segment is matched. For example, /fueling/12/3 selects transformFueling,
        // while an empty path gives Uri.EMPTY.
        return when (uri.pathSegments.firstOrNull()) {
            "main" -> transformMain(uri)
            "carwashing" -> transformCarwashing(uri)
            "fueling" -> transformFueling(uri)
            "quests" -> transformQuests(uri)
            "promocode" -> transformPromocode(uri)
            "promos" -> transformPromos(uri)
            "goods" -> transformGoods(uri)
            "game" -> transformGame(uri)
            "support" -> transformSupport(uri)
            else -> Uri.EMPTY
        }
    }

    private fun transformCarwashing(uri: Uri): Uri {
        val segments = uri.pathSegments ?: return Uri.EMPTY
        val id = segments.getOrNull(1) ?: return Uri.EMPTY
        // The list position is read from the third segment only when there are at least four
        // segments, and it defaults to 1. For example, /carwashing/7/2/5 gives id 7, number 2 and
        // box 5, while /carwashing/7 gives box 7, because the last segment is then the id.
        val numberInList = if (segments.size > 3) segments.getOrNull(2)?.toIntOrNull() ?: 1 else 1
        val box = uri.lastPathSegment

        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAVIGATION)
            appendPath("carwashing")
            appendQueryParameter("id", id)
            if (box != null) appendQueryParameter("box", box)
            appendQueryParameter("number", numberInList.toString())
        }.build()
    }

    private fun transformFueling(uri: Uri): Uri {
        // A missing path or id falls back to the bare navigation host URI, not to Uri.EMPTY.
        val segments = uri.pathSegments ?: return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAVIGATION)
        }.build()
        val id = segments.getOrNull(1) ?: return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAVIGATION)
        }.build()
        // With more than two segments the last one is the column. For example, /fueling/12/3 gives
        // id 12 and column 3.
        val fuelColumn = if (segments.size > 2) uri.lastPathSegment else null
        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAVIGATION)
            appendPath("fueling")
            appendQueryParameter("id", id)
            if (fuelColumn != null) appendQueryParameter("column", fuelColumn)
        }.build()
    }

    private fun transformQuests(uri: Uri): Uri {
        // With no user in Settings the link goes to the main host instead of quests.
        if (settings.user == null) {
            return Uri.Builder().apply {
                scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
                authority(DEEPLINK_SDK_HOST_NAV_MAIN)
            }.build()
        }

        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAV_MORE)
            appendPath("quests")
            val view = uri.getQueryParameter("view")
            // A view query parameter wins over a path id, and openDialog is forwarded only
            // together with view. Otherwise the second segment becomes the id, so /quests/15 gives
            // id 15.
            when {
                view != null -> {
                    appendQueryParameter("view", view)
                    uri.getQueryParameter("openDialog")?.also {
                        appendQueryParameter("openDialog", it)
                    }
                }

                else -> {
                    uri.pathSegments.toMutableList().apply {
                        removeFirstOrNull()
                    }.firstOrNull()?.also {
                        appendQueryParameter("id", it)
                    }
                }
            }
        }.build()
    }

    private fun transformPromocode(uri: Uri): Uri {
        // A non-blank referral is saved as the promo code and ends navigation here.
        uri.getQueryParameter("referral")?.let { referral ->
            if (referral.isNotBlank()) {
                settings.withSave { promoCode = referral }
                return Uri.EMPTY
            }
        }
        // Otherwise the code is parsed from the path. A missing path or an unparsed code gives
        // Uri.EMPTY.
        val promocode = AppUtils.parsePromoCode(uri.path ?: return Uri.EMPTY)

        promocode ?: return Uri.EMPTY

        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAV_MORE)
            appendPath("more")
            // The type is sent as the enum ordinal, so reordering LinkMoreTypes changes this
            // value.
            appendQueryParameter("type", LinkMoreTypes.PROMO_CODES.ordinal.toString())
            appendQueryParameter("code", promocode)
        }.build()
    }

    private fun transformMain(uri: Uri): Uri {
        return Uri.EMPTY
    }

    private fun transformPromos(uri: Uri): Uri {
        // If any segment equals category, the numeric last segment is the category id; otherwise
        // it is the promo id. For example, /promos/category/4 gives category 4 and /promos/9 gives
        // id 9. A non-numeric last segment adds neither.
        val id = if (!uri.pathSegments.contains("category")) uri.lastPathSegment?.toIntOrNull() else null
        val categoryId = if (uri.pathSegments.contains("category"))
            uri.lastPathSegment?.toIntOrNull() else null

        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAV_MAIN)
            appendPath("promos")
            if (id != null) {
                appendQueryParameter("id", id.toString())
            }
            if (categoryId != null) {
                appendQueryParameter("category", categoryId.toString())
            }
        }.build()
    }

    private fun transformGoods(uri: Uri): Uri {
        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAV_CATALOG)
            appendPath("goods")
        }.apply {
            val id = uri.lastPathSegment
            // The last segment is skipped when it is only a section name. For example,
            // /goods/catalog/5 gives cat 5, /goods/42 gives id 42, and /goods adds nothing.
            if (id != null && id != "catalog" && id != "goods") {
                if (uri.pathSegments.contains("catalog")) {
                    appendQueryParameter("cat", id)
                } else {
                    appendQueryParameter("id", id)
                }
            }
        }.build()
    }

    private fun transformGame(uri: Uri): Uri {
        // The second segment is the game name. Without it, only the bare main host URI is built.
        val name = uri.pathSegments.toMutableList().apply {
            removeFirstOrNull()
        }.firstOrNull()
        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAV_MAIN)
        }.apply {
            name?.also {
                appendPath("game")
                appendQueryParameter("name", it)
            }
        }.build()
    }

    private fun transformSupport(uri: Uri): Uri {
        val lastSegment = uri.lastPathSegment
        return Uri.Builder().apply {
            scheme(DEEPLINK_SDK_SCHEME_NEFTM_NAV)
            authority(DEEPLINK_SDK_HOST_NAV_MORE)
            appendPath("support")
        }.apply {
            val source = uri.getQueryParameter("source")
            // The source falls back to Deeplink when the link has none.
            appendQueryParameter("source", source ?: ("Deeplink"))
            // The segment new maps to id 0, and any other last segment except support becomes the
            // id, so /support/31 gives id 31.
            if (lastSegment == "new")
                appendQueryParameter("id", "0")
            else if (lastSegment != "support")
                appendQueryParameter("id", lastSegment)
        }.build()
    }

    /**
     * The scheme and hosts that every navigation URI produced here is built from.
     */
    companion object {
        private const val DEEPLINK_SDK_SCHEME_NEFTM_NAV = "neftm"
        private const val DEEPLINK_SDK_HOST_NAVIGATION = "navmaphost"
        private const val DEEPLINK_SDK_HOST_NAV_MAIN = "navmainhost"
        private const val DEEPLINK_SDK_HOST_NAV_MORE = "navmorehost"
        private const val DEEPLINK_SDK_HOST_NAV_CATALOG = "navcataloghost"
    }
}

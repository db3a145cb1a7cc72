/*
 * Maps an incoming neftm deeplink to an internal neftm link whose authority is one of the five
 * navigation hosts, dispatching first on the host and then, for main and more, on a numeric type
 * parameter. Each builder reads only the query parameters it knows and copies the present ones
 * onto a fresh Uri.Builder, so other parameters are dropped. Several branches call isValidUser,
 * which reads the injected Settings and SettingsImpl's user, and fall back to the bare main host
 * when it returns false. Links whose host is already a navigation host pass through unchanged, and
 * unknown hosts go to the main host.
 */
package quadanix.neftmagistral.a2.domain.usecases

import android.net.Uri

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import quadanix.neftmagistral.domain.models.enums.UserStatuses

import javax.inject.Inject

/**
 * Holds no state besides settings and rebuilds the result on every call, so the same link can map
 * differently as the user's login state changes.
 */
class TransformNeftmSchemeToNavigationUseCase @Inject constructor(
    private val settings: Settings
) {
    operator fun invoke(uri: Uri): Uri {
        return when (uri.host) {
            /* Ссылки навигации возвращаем как есть */
            "navmainhost", "navcataloghost", "navmaphost", "navmorehost", "navbaskethost" -> {
                // The same instance is returned, so every path segment and query parameter of an
                // already internal link is kept without filtering.
                uri
            }
            "main" -> {
                createMainUri(uri)
            }
            "promos" -> {
                createPromosUri(uri)
            }
            "quests" -> {
                createQuestsUri(uri)
            }
            "promocode" -> {
                createPromocodeUri(uri)
            }
            "fueling" -> {
                createFuelingUri(uri)
            }
            "azs", "map" -> {
                createMapUri(uri)
            }
            "game" -> {
                createGameUri(uri)
            }
            "gift" -> {
                createGiftUri(uri)
            }
            "more" -> {
                createMoreUri(uri)
            }
            "bonuses" -> {
                createBonusesUri(uri)
            }
            "carwashing" -> {
                createCarWashingUri(uri)
            }
            /* Превратим недостающие ссылки в ссылки на Главную */
            else -> {
                // Also reached when the host is null, such as for an opaque link like neftm:abc
                // that has no authority.
                Uri.Builder().scheme("neftm")
                    .authority("navmainhost").build()
            }
        }
    }

    /**
     * Reached only from createMainUri for the CART type. internalAddGood is copied whenever it is
     * present, even when the user check fails and the authority falls back to navmainhost.
     */
    private fun createBasketUri(uri: Uri): Uri {
        val queryParameterValue = uri.getQueryParameter("internalAddGood")
        val authority = if (isValidUser())
            "navbaskethost"
        else
            "navmainhost"

        return Uri.Builder().scheme("neftm")
            .authority(authority)
            .apply {
                queryParameterValue?.let {
                    appendQueryParameter("internalAddGood", it)
                }
            }
            .build()
    }

    private fun createBonusesUri(uri: Uri): Uri {
        val path: String? = if (isValidUser()) "bonuses" else null
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost")
            .apply {
                path?.let {
                    appendPath(it)
                }
            }
            .build()
    }

    private fun createCarWashingUri(uri: Uri): Uri {
        val queryParameterValue = uri.getQueryParameter("id")
        val queryParameterConfig = uri.getQueryParameter("box")
        val queryParameterScaleNumber = uri.getQueryParameter("number")

        return Uri.Builder().scheme("neftm")
            .authority("navmaphost")
            .appendPath("carwashing").apply {
                queryParameterValue?.let {
                    appendQueryParameter("id", it)
                }
                queryParameterConfig?.let {
                    appendQueryParameter("box", it)
                }
                queryParameterScaleNumber?.let {
                    appendQueryParameter("number", it)
                }
            }
            .build()
    }

    /**
     * Never falls back to the main host. A user who fails isValidUser is sent to the catalog goods
     * list instead of favourites, and no query parameters are carried over.
     */
    private fun createFavouritesGoodsUri(uri: Uri): Uri {
        val path = if (isValidUser()) {
            "favourites"
        } else {
            "goods"
        }
        return Uri.Builder().scheme("neftm")
            .authority("navcataloghost").appendPath(path).build()
    }

    private fun createFortuneUri(uri: Uri): Uri {
        val validUser = isValidUser()
        val path = if (validUser) "fortune" else null
        val queryParameterValue =
            if (validUser) uri.getQueryParameter("id") else null
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost")
            .apply {
                path?.let {
                    appendPath(it)
                }
                queryParameterValue?.let { value ->
                    appendQueryParameter("id", value)
                }
            }
            .build()
    }

    /**
     * Unlike createMapUri, id and column are passed through as strings without any numeric check.
     */
    private fun createFuelingUri(uri: Uri): Uri {
        val queryParameterValue = uri.getQueryParameter("id")
        val queryParameterColumn = uri.getQueryParameter("column")

        return Uri.Builder().scheme("neftm")
            .authority("navmaphost")
            .appendPath("fueling").apply {
                queryParameterValue?.let {
                    appendQueryParameter("id", it)
                }
                queryParameterColumn?.let {
                    appendQueryParameter("column", it)
                }
            }
            .build()
    }


    private fun createGameUri(uri: Uri): Uri {
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost").apply {
                val nameValue = uri.getQueryParameter("name")
                nameValue?.let { value ->
                    appendPath("game")
                    appendQueryParameter("name", value)
                }
            }
            .build()
    }

    /**
     * Shared by the gift host and the GIFTS main type, and uses the same guest fallback as
     * createFortuneUri.
     */
    private fun createGiftUri(uri: Uri): Uri {
        val validUser = isValidUser()
        val path: String? = if (validUser) "gift" else null
        val queryParameterValue =
            if (validUser) uri.getQueryParameter("id") else null
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost")
            .apply {
                path?.let {
                    appendPath(it)
                }
                queryParameterValue?.let { value ->
                    appendQueryParameter("id", value)
                }
            }
            .build()
    }

    /**
     * No user check is made here, unlike the favourites branch. id and cat are copied unchanged
     * when present.
     */
    private fun createGoodsUri(uri: Uri): Uri {
        val queryParameterValue = uri.getQueryParameter("id")
        val queryParameterCategory = uri.getQueryParameter("cat")

        return Uri.Builder().scheme("neftm")
            .authority("navcataloghost")
            .appendPath("goods").apply {
                queryParameterValue?.let {
                    appendQueryParameter("id", it)
                }
                queryParameterCategory?.let {
                    appendQueryParameter("cat", it)
                }
            }
            .build()
    }

    private fun createMainAppBlock(uri: Uri): Uri {
        val queryParameterValue = uri.getQueryParameter("id")

        return Uri.Builder().scheme("neftm")
            .authority("navmainhost").appendPath("main")
            .apply {
                queryParameterValue?.let {
                    appendQueryParameter("id", it)
                }
            }
            .build()
    }

    /**
     * type is compared with LinkMainTypes ordinals, so the number in a link depends on the enum's
     * declaration order, and reordering the enum changes which screen a number opens. A missing,
     * non-numeric or unmatched type gives the bare main host.
     */
    private fun createMainUri(uri: Uri): Uri {
        val typeStr = uri.getQueryParameter("type")
        val typeInt = typeStr?.toIntOrNull()

        return when (typeInt) {
            LinkMainTypes.APP_BLOCK.ordinal-> {
                createMainAppBlock(uri)
            }
            LinkMainTypes.MESSAGE.ordinal -> {
                createMessageUri(uri)
            }
            LinkMainTypes.GIFTS.ordinal -> {
                createGiftUri(uri)
            }
            LinkMainTypes.FORTUNE.ordinal -> {
                createFortuneUri(uri)
            }
            LinkMainTypes.RULES.ordinal -> {
                createRulesUri(uri)
            }
            LinkMainTypes.SURVEYS.ordinal -> {
                createSurveysUri(uri)
            }
            LinkMainTypes.GOODS.ordinal -> {
                createGoodsUri(uri)
            }

            LinkMainTypes.CART.ordinal-> {
                createBasketUri(uri)
            }
            LinkMainTypes.GOODS_FAVORITE.ordinal -> {
                createFavouritesGoodsUri(uri)
            }
            else -> Uri.Builder().scheme("neftm")
                .authority("navmainhost")
                .build()
        }
    }

    private fun createMapUri(uri: Uri): Uri {
        // id and type are parsed to Int and written back with toString, so a non-numeric value or
        // one beyond Int range is dropped, and id=007 is written as id=7.
        val queryParameterValue = uri.getQueryParameter("id")?.toIntOrNull()
        val typeValue = uri.getQueryParameter("type")?.toIntOrNull()

        return Uri.Builder().scheme("neftm")
            .authority("navmaphost").appendPath("map")
            .apply {
                queryParameterValue?.let {
                    appendQueryParameter("id", it.toString())
                }
                typeValue?.let {
                    appendQueryParameter("type", it.toString())
                }
            }
            .build()
    }

    private fun createMessageUri(uri: Uri): Uri {
        val validUser = isValidUser()
        val path: String? = if (validUser) "message" else null
        val queryParameterValue =
            if (validUser) uri.getQueryParameter("id") else null
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost")
            .apply {
                path?.let {
                    appendPath(it)
                }
                queryParameterValue?.let { value ->
                    appendQueryParameter("id", value)
                }
            }
            .build()
    }

    private fun createMoreUri(uri: Uri): Uri {
        return Uri.Builder().scheme("neftm")
            .authority("navmorehost").apply {
                uri.getQueryParameter("type")?.run {
                    toIntOrNull()?.run {
                        // Это для особого экрана Саппорт, в нем другие параметры
                        if (this == LinkMoreTypes.SUPPORT.ordinal) {
                            appendPath("support")
                            uri.getQueryParameter("id")?.let {
                                appendQueryParameter("id", it)
                            }
                            // source is always present on support links and defaults to Deeplink
                            // when the incoming link has none.
                            appendQueryParameter(
                                "source",
                                uri.getQueryParameter("source")
                                    ?: "Deeplink"
                            )
                        }
                        // А это все остальные экраны
                        else {
                            appendPath("more")
                            uri.getQueryParameter("id")?.let {
                                appendQueryParameter("id", it)
                            }
                            uri.getQueryParameter("code")?.let {
                                appendQueryParameter("code", it)
                            }
                            // type is written back from the parsed Int, so type=03 becomes type=3.
                            appendQueryParameter(
                                "type",
                                this.toString()
                            )
                        }
                    }
                }
            }
            .build()
    }

    /**
     * Promo codes go through the generic more screen with a fixed type of
     * LinkMoreTypes.PROMO_CODES.ordinal, and only code is copied from the incoming link.
     */
    private fun createPromocodeUri(uri: Uri): Uri {
        return Uri.Builder().scheme("neftm")
            .authority("navmorehost").apply {
                appendPath("more")
                appendQueryParameter(
                    "type",
                    LinkMoreTypes.PROMO_CODES.ordinal.toString()
                )
                uri.getQueryParameter("code")?.let { code ->
                    appendQueryParameter("code", code)
                }
            }
            .build()
    }

    private fun createPromosUri(uri: Uri): Uri {
        // This uses the same Int round trip as createMapUri: category=abc is dropped, and
        // category=02 becomes category=2.
        val queryParameterValue = uri.getQueryParameter("id")?.toIntOrNull()
        val queryParameterCategory =
            uri.getQueryParameter("category")?.toIntOrNull()

        return Uri.Builder().scheme("neftm")
            .authority("navmainhost").appendPath("promos")
            .apply {
                queryParameterValue?.let {
                    appendQueryParameter("id", it.toString())
                }
                queryParameterCategory?.let {
                    appendQueryParameter("category", it.toString())
                }
            }
            .build()
    }


    private fun createQuestsUri(uri: Uri): Uri {
        // This check only requires a user in settings and does not look at the status, so a NEW
        // user still reaches quests, unlike the branches that use isValidUser.
        if (settings.user == null) {
            return Uri.Builder().scheme("neftm").authority("navmainhost").build()
        }
        return Uri.Builder().scheme("neftm").authority("navmorehost")
            .apply {
                appendPath("quests")
                uri.getQueryParameter("id")?.let {
                    appendQueryParameter("id", it)
                }
                uri.getQueryParameter("view")?.let {
                    appendQueryParameter("view", it)
                }
                uri.getQueryParameter("openDialog")?.let {
                    appendQueryParameter("openDialog", it)
                }
            }
            .build()
    }

    private fun createRulesUri(uri: Uri): Uri {
        val path: String? = if (isValidUser()) "rules" else null
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost").apply {
                path?.let {
                    appendPath(it)
                }
            }
            .build()
    }

    private fun createSurveysUri(uri: Uri): Uri {
        val path: String? = if (isValidUser()) "surveys" else null
        return Uri.Builder().scheme("neftm")
            .authority("navmainhost").apply {
                path?.let {
                    appendPath(it)
                }
            }
            .build()
    }

    /**
     * True only when settings holds a user and the status read through SettingsImpl.user is not
     * NEW. A null SettingsImpl.user gives a null status, which also counts as not NEW.
     */
    private fun isValidUser(): Boolean {
/*
        status: если NEW, значит, user-а нет
*/
        return settings.user != null && SettingsImpl.user?.userStatus != UserStatuses.NEW
    }

}

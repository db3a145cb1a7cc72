package quadanix.neftmagistral.screens

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.model.BottomSheetManager

/**
 * What the main screen offers its tabs' fragments. Each is implemented by [MainActivity]; a
 * fragment shown elsewhere finds none and falls back to opening the main screen by deep link.
 */
interface BottomNavigationProvider {
    fun openCatalog()
    fun openBasket()
    fun openGood(goodId: String, title: String, source: String)
}

interface FavoriteGoodsProvider {
    fun openFavouriteGoods()
}

/**
 * The fuelling button floating over the main tabs.
 */
interface FuelingProvider {
    var hasFuelingFabButton: Boolean
    fun onFuelingClick()
}

/**
 * The queue of bottom sheets the main screen shows one after another; a fragment blocks it while
 * it shows its own.
 */
interface BSManagerProvider {
    fun isEmpty(): Boolean
    fun blockBsManager(f: Fragment)
    fun unblockBsManager(f: Fragment)
    fun isBlocked(): Boolean
    fun addToQueue(params: BottomSheetManager.Params)
}

/**
 * A tab fragment told when the bottom-sheet queue ran empty and when to show its tooltip.
 */
interface BSManagerConsumer {
    fun bsManagerIsEmpty()
    fun showTooltip()
}

interface HintProvider {
    fun showQrHint(qrHintModel: QrHintModel)
}

interface ChatBadgeProvider {
    fun setUnreadChatCount(count: Int, withPersonal: Boolean)
}

/**
 * The car number typed on the OSAGO registration steps, shared by the parent fragment.
 */
interface CarNumberProvider {
    var carNumber: String
}

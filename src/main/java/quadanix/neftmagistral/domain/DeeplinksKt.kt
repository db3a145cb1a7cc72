/*
 * Top-level string constants for deep links: the custom scheme, the http and https schemes,
 * section and path segment names, query keys and host names. DeepLinksCreator builds its Uris from
 * some of these. Changing a value changes the links it writes, which must still match whatever
 * reads them.
 */
@file:JvmName("DeeplinksKt")

package quadanix.neftmagistral.domain

const val neftmScheme = "neftm"
const val moreSegment = "more"
const val azsSegment = "azs"
const val supportSegment = "support"
const val giftSegment = "gift"
const val bonusesSegment = "bonuses"
/**
 * The value of this key is an enum ordinal, not a name, in the links DeepLinksCreator builds.
 */
const val typeKey = "type"
const val sourceKey = "source"
const val categoryKey = "category"
const val newSegment = "new"
const val nameKey = "name"
const val codeKey = "code"
const val httpScheme = "http"
const val httpsScheme = "https"
const val questsSegment = "quests"
const val surveysSegment = "surveys"
const val rulesSegment = "rules"
const val carwashingSegment = "carwashing"
const val catKey = "cat"
const val mainSegment = "main"
const val promosSegment = "promos"
const val goodsSegment = "goods"
const val catalogSegment = "catalog"
const val favouritesSegment = "favourites"
const val fortuneSegment = "fortune"
const val gameSegment = "game"
const val viewKey = "view"
const val openDialogKey = "openDialog"
const val messageSegment = "message"
const val mapSegment = "map"
const val promocodeSegment = "promocode"
const val fuelingSegment = "fueling"
/**
 * This is the key for the good id in cart links built by createDeepLinkToBasket.
 */
const val internalKeyAddGood = "internalAddGood"

/**
 * These host names are written in lowercase with no separators, unlike the segment constants
 * above.
 */
const val navBasketHost = "navbaskethost"
const val navCatalogHost = "navcataloghost"
const val navMapHost = "navmaphost"
const val navMainHost = "navmainhost"
const val navMoreHost = "navmorehost"

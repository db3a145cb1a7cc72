/*
 * Drives the "more" screen: on attach it loads the user's profile, the profile service blocks and
 * the bonus, company and about content, and sends each result to MoreView. Most of these loads
 * show a cached copy first and then the server's answer. A shared othersList of menu items is
 * changed by the content loaders, by the about settings and by the debug-mode toggle, and it is
 * sent to the view after initContent and after each debug toggle. Debug mode is read from the
 * server on first attach and saved in Settings, and it can be switched on by tapping a set number
 * of times within a time window.
 */
package quadanix.neftmagistral.presenters

import android.text.SpannableStringBuilder

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.AboutModel
import quadanix.neftmagistral.model.AppBlockScope
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.model.DebugStatusModel
import quadanix.neftmagistral.model.MoreItemModel
import quadanix.neftmagistral.model.MoreItemType
import quadanix.neftmagistral.model.MotivateModel
import quadanix.neftmagistral.model.ProfileBlockModel
import quadanix.neftmagistral.model.ProfileBlockTypes
import quadanix.neftmagistral.model.ProfileHolderModel
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.views.MoreView

import com.briletec.requests.smart
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.controls.append
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import com.briletec.utils.Utils

import java.io.StringReader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch

import moxy.presenterScope

class MorePresenter : AppPresenter<MoreView>() {

    companion object {
        /**
         * Number of taps within MAX_DEBUG_DELAY needed to switch debug mode on; with 3 taps and
         * 5000 ms, the third tap inside five seconds calls toggleDebugMode.
         */
        const val MAX_DEBUG_TAP_AMOUNT = 3
        const val MAX_DEBUG_DELAY = 5000L
    }
    /**
     * Mutable menu list shared by initBonus, initCompany, initAbout and toggleDebug; it is
     * re-sorted by item type whenever a bonus or company entry is inserted.
     */
    private val othersList = MoreItemModel.createDefaultOtherList()

    /**
     * Taps counted in the current window; set back to 0 when the window job completes or is
     * cancelled, and when debug mode is toggled.
     */
    private var debugModeCounter: Int = 0
    private var debugJob: Job? = null
    /**
     * Set by initAbout; once it is non-null, later attaches skip reloading the content.
     */
    var aboutModel: AboutModel? = null

    /**
     * Rebuilt on every read: the localized version label in regular Roboto at size 12 and dark
     * gray, followed by the version number in the default style.
     */
    val versionHint: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()
            builder.append(
                R.font.roboto_regular,
                12f,
                0,
                colorId = R.color.gray_dark,
                text = Utils.context.getString(R.string.version)
            )
            builder.append(" 7.6.6")
            return builder
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Достаём значение дебаг флага с сервера
        initDebugMode()
    }

    /**
     * With a logged-in user, profile and services load in separate child coroutines so neither
     * waits for the other; without a user the view gets an empty profile holder.
     */
    override fun attachViewJob(): Job = presenterScope.launchUI {
        if (Settings.user != null) {
            launchUI { initProfileData(this) }
            launchUI { initServices(this) }
        } else viewState.initProfile(ProfileHolderModel())
        if (aboutModel == null) {
            launchUI { initContent(this) }
        }
    }

    internal suspend fun initContent(scope: CoroutineScope) {
        // Both content requests are created before either is awaited, so they run at the same
        // time.
        val bonusRequest = scope.smart<ApiResult<ContentModel>>(
            DataService.content(ContentTypes.ABOUT_BONUSES_HTML_V7, true),
            this
        )
        val companyRequest = scope.smart<ApiResult<ContentModel>>(
            DataService.content(ContentTypes.ABOUT_COMPANY, true),
            this
        )

        // cached values first, then the fresh ones from the server
        val bonus = (bonusRequest.cached?.await()?.data as ApiResult<ContentModel>?)?.data
        val company = (companyRequest.cached?.await()?.data as ApiResult<ContentModel>?)?.data
        // initBonus and initCompany add an item only once per type, so when a cached entry was
        // already added, the fresh server copy below does not replace it.
        initBonus(bonus)
        initCompany(company)

        val bonusFromRequest = bonusRequest.awaitRequestWithShimmers { viewState.hideBonusShimmers() }
        initBonus(bonusFromRequest)
        initCompany((companyRequest.requested.await().data as ApiResult<ContentModel>?)?.data)

        // About and social-network content are fetched off the main thread; othersList goes to the
        // view only after initAbout may have removed the job item.
        val about = Dispatchers.IO { initContentAbout() }
        initAbout(about)
        viewState.initOthersList(othersList)
        val socials = Dispatchers.IO { initContentSocialNetworks() }
        if (socials != null) viewState.initSocials(socials.toList())
    }

    internal suspend fun initProfileData(scope: CoroutineScope) {
        // Profile and motivation requests start together; the cached profile is drawn first and
        // then redrawn from the server result.
        val profileRequest = scope.smart<ApiResult<ProfileModel>>(UserService.profile(), this)
        val motivateRequest = scope.smart<ApiResult<ContentModel>>(
            DataService.content(ContentTypes.FILL_PROFILE, false),
            this
        )

        val profile = (profileRequest.cached?.await()?.data as ApiResult<ProfileModel>?)?.data
        val motivate = (motivateRequest.cached?.await()?.data as ApiResult<ContentModel>?)?.data
        initProfile(profile, motivate)

        val notifications = Dispatchers.IO { NotificationsRequest(this@MorePresenter).invoke() }
        // Saved notification counts supply the order badge and decide whether the survey item
        // appears when initServicesInternal builds the services list.
        if (notifications != null) Settings.withSave { this.notifications = notifications }

        val profileFromRequest = profileRequest.awaitRequestWithShimmers(
            showShimmers = { viewState.showProfileShimmers() }
        ) {
            viewState.hideProfileShimmers()
        }
        // initProfile ignores a null profile, so if the request returns no profile, the cached
        // profile stays on screen.
        initProfile(
            profileFromRequest,
            (motivateRequest.requested.await().data as ApiResult<ContentModel>?)?.data
        )
    }

    private fun initDebugMode() = presenterScope.launchUI {
        // checking debug status
        val response = Dispatchers.IO { initDebugModeStatus() }
        // A missing or failed response falls back to the saved Settings.hasDebugMode; a successful
        // one overwrites the saved flag and treats a null enabled value as false.
        val result = response.data as ApiResult<DebugStatusModel>?
        val enableDebug = if (result != null && result.isSuccess) {
            val currStatus = result.data?.enabled == true
            Settings.withSave { hasDebugMode = currStatus }
            currStatus
        } else {
            Settings.hasDebugMode
        }

        toggleDebug(enableDebug)
    }

    private fun initBonus(model: ContentModel?) {
        if (model != null) {
            if (!othersList.any { it.type == MoreItemType.BONUSES }) {
                // The content type is set to the bonus type's ordinal, and the list is sorted by
                // MoreItemType so the order does not depend on which response arrived first.
                model.type = ContentTypes.ABOUT_BONUSES_HTML_V7.ordinal
                othersList.add(MoreItemModel(MoreItemType.BONUSES, model))
                othersList.sortBy { it.type }
            }
        }
    }

    private fun initCompany(model: ContentModel?) {
        if (model != null) {
            if (!othersList.any { it.type == MoreItemType.COMPANY }) {
                model.type = ContentTypes.ABOUT_COMPANY.ordinal
                othersList.add(MoreItemModel(MoreItemType.COMPANY, model))
                othersList.sortBy { it.type }
            }
        }
    }

    /**
     * Taps can only switch debug mode on: when it is already active, a tap cancels the window and
     * shows a notice instead of counting.
     */
    fun increaseDebugModeCounter() {
        val debugMode = Settings.hasDebugMode
        if (debugMode) {
            debugJob?.cancel()
            viewState.showDebugInfo(R.string.debug_mode_already_active)
            return
        }

        // Example: tap 1 makes the counter 1 and starts the 5000 ms job; tap 2 makes it 2; tap 3
        // reaches 3 and toggles. If the job ends first, invokeOnCompletion resets the counter to
        // 0.
        debugModeCounter++
        if (debugModeCounter == MAX_DEBUG_TAP_AMOUNT) {
            toggleDebugMode()
            return
        }

        // Only the first tap of a window starts the timer; later taps do not extend it.
        if (debugJob?.isActive == true) return
        // taps are counted only within the delay window
        debugJob = presenterScope.launch(Dispatchers.Main) {
            delay(MAX_DEBUG_DELAY)
        }.apply {
            invokeOnCompletion {
                debugModeCounter = 0
            }
        }
    }

    /**
     * Flips and saves the flag, reports the new status to the server on the IO dispatcher, then
     * updates othersList, resends it to the view and shows a matching message.
     */
    fun toggleDebugMode() = presenterScope.launchUI {
        debugModeCounter = 0
        Settings.withSave { hasDebugMode = !hasDebugMode }
        Dispatchers.IO { DebugStatusRequest(this@MorePresenter).invoke() }
        toggleDebug(Settings.hasDebugMode)
        viewState.initOthersList(othersList)
        viewState.showDebugInfo(
            if (Settings.hasDebugMode) R.string.debug_mode_activated else R.string.debug_mode_deactivated
        )
    }

    /**
     * Only changes othersList; callers must send the list to the view themselves.
     */
    private fun toggleDebug(enableDebug: Boolean) {
        if (enableDebug) {
            othersList.add(MoreItemModel(MoreItemType.DEBUG_MODE, ContentModel(string(R.string.debug_mode))))
        }
        else {
            othersList.removeIf { it.type == MoreItemType.DEBUG_MODE }
        }
    }

    /**
     * The motivation text is read as JSON into MotivateModel; if no JSON serializer is available
     * or the read returns null, a default MotivateModel is used.
     */
    private fun initProfile(profile: ProfileModel?, motivate: ContentModel?) {
        if (profile == null) return
        val motivateData = Serializer.get(JsonSerializer::class)?.read<MotivateModel>(
            StringReader(motivate?.text ?: "")
        ) ?: MotivateModel()
        viewState.initProfile(ProfileHolderModel(profile, motivateData))
    }

    internal suspend fun initServices(scope: CoroutineScope) {
        val request = scope.smart<ApiResult<Array<ProfileBlockModel>>>(
            DataService.appBlocks(AppBlockScope.PROFILE),
            this
        )
        // The cached blocks are drawn first, then the list is rebuilt from the server result;
        // initServicesInternal ignores a null array.
        initServicesInternal((request.cached?.await()?.data as ApiResult<Array<ProfileBlockModel>>?)?.data)
        val servicesFromRequest = request.awaitRequestWithShimmers(
            showShimmers = { viewState.showServicesShimmers() }
        ) {
            viewState.hideServicesShimmers()
        }
        initServicesInternal(servicesFromRequest)
    }

    private fun initServicesInternal(services: Array<ProfileBlockModel>?) {
        if (services == null) return
        // The history item always comes first in the build, followed by one item for each
        // recognised block type; unknown types, and surveys when the saved survey count is 0 or
        // missing, are skipped through return@forEach. The final list is sorted by MoreItemType.
        val list = ArrayList<MoreItemModel>().apply {
            add(MoreItemModel(MoreItemType.HISTORY, ContentModel(string(R.string.history))))
            services.forEach {
                add(
                    when (it.blockType) {
                        ProfileBlockTypes.SHARE_PROMOCODE -> MoreItemModel(MoreItemType.INVITE, ContentModel(string(R.string.friends)))
                        ProfileBlockTypes.ACTIVATE_PROMOCODE -> MoreItemModel(MoreItemType.PROMOCODES, ContentModel(string(R.string.promocodes)))
                        ProfileBlockTypes.OSAGO -> MoreItemModel(MoreItemType.OSAGO, ContentModel(string(R.string.registration_osago)))
                        ProfileBlockTypes.GOODS -> MoreItemModel(MoreItemType.GOODS, ContentModel(string(R.string.my_orders)).apply {
                            // The order badge comes from the saved notifications and is 0 when
                            // there are none.
                            count = Settings.notifications?.ordersCount ?: 0
                        })
                        ProfileBlockTypes.SURVEY -> {
                            if ((Settings.notifications?.surveysCount ?: 0) > 0) {
                                MoreItemModel(MoreItemType.SURVEY, ContentModel(string(R.string.surveys)))
                            } else null
                        }
                        else -> null
                    } ?: return@forEach
                )
            }
        }
        list.sortBy { it.type }
        viewState.initServicesList(list)
    }

    private fun initAbout(aboutModel: AboutModel?) {
        // Storing the model stops content reloads on later attaches; the job-application item is
        // dropped when the server says it should not be shown.
        this.aboutModel = aboutModel
        val jobIndex = othersList.indexOfFirst { it.type == MoreItemType.JOB }
        if (aboutModel != null && !aboutModel.showJobApplication) {
            othersList.removeAt(jobIndex)
        }
    }
}

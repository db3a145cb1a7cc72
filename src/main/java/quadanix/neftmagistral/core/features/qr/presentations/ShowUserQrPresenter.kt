/*
 * Presents the user's QR screen as an ordered list of observable item view models held by one
 * ShowQrObservableViewModel. On first view attach, initModel picks a branch from the stored user's
 * status. It then starts the QR image stream for active users, fetches bonuses from the repository
 * and collects the screen stream, and each of these rebuilds the list through getNewItems. The
 * item fields are nullable and are filled or cleared by the status branches and bonus updates, so
 * the list shown depends on which of them have run. Server bonus fetches and screen loading share
 * the loadJob slot.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import android.content.Context

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase
import quadanix.neftmagistral.a2.features.qr.domain.LoadScreenSmartUseCase
import quadanix.neftmagistral.a2.features.qr.domain.QrRepository
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.domain.models.userStatus
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.saveToCache
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel
import quadanix.neftmagistral.views.ShowUserQrView
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.setValue
import com.briletec.mvp.BasePresenter
import com.briletec.ui.utils.cPlural
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp
import com.briletec.utils.launchUI

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

import moxy.presenterScope

class ShowUserQrPresenter @Inject constructor(
    private val loadScreenUseCase: LoadScreenSmartUseCase,
    private val repository: QrRepository,
    private val updateQrCodeUseCase: UpdateQrCodeUseCase,
    private val settings: Settings,
    private val openBannerUseCase: OpenBannerUseCase,
    @ApplicationContext
    private val context: Context,
    private val analytics: Analytics
) : BasePresenter<ShowUserQrView>() {

    /**
     * The container handed to the view; its items are replaced as a whole by
     * updateItems(getNewItems()) after each state change.
     */
    private lateinit var showQrViewModel: ShowQrObservableViewModel
    private var titleCards: TitleCardsObservableViewModel? = null
    private var cashbackAndLevel: CashbackAndLevelObservableViewModel? = null
    private var blocked: BlockedObservableViewModel? = null
    private var primaryButton: PrimaryButtonObservableViewModel? = null
    /**
     * Holds the latest screen-loading or bonus-fetch coroutine; each launch clears it on
     * completion, so null means neither is running.
     */
    private var loadJob: Job? = null

    // Set once the QR bitmap has been cached for the full-screen view
    private var qrReady = false

    /**
     * Computed once from settings at construction; a later status change is not reflected in these
     * three flags.
     */
    private val isActiveUser =
        settings.user?.userStatus == UserStatuses.ACTIVE || settings.user?.userStatus == UserStatuses.NOT_FILLED
    /**
     * A user whose status is not BLOCKED still counts as blocked when statusInfo holds any text;
     * with no stored user both checks give false.
     */
    private val isBlocked =
        settings.user?.userStatus == UserStatuses.BLOCKED || !settings.user?.statusInfo.isNullOrEmpty()
    private val hasOfferImage =
        !settings.user?.offer?.hashedImage?.url.isNullOrEmpty()


    /**
     * Only ACTIVE or NOT_FILLED users get a QR item; its click goes to onQrClick, which checks
     * qrReady.
     */
    private var qrViewModel = if (isActiveUser) {
        QrObservableViewModel("QrObservableViewModel").also {
            it.qrClick.setValue(::onQrClick)
        }
    } else {
        null
    }

    /**
     * Always added to the list; its visibility and image are set only when loadScreen receives a
     * screen.
     */
    private val bannerViewModel =
        BannerObservableViewModel("banner", ObservableMutableField(null)).also {
            it.onClick.setValue { onBannerClick(settings.user?.offer) }
        }
    /**
     * Fills 133 dp in place of the cashback card; getNewItems adds it only while cashbackAndLevel
     * is null and the user is not blocked.
     */
    private var spacerViewModel: SpacerObservableViewModel? =
        SpacerObservableViewModel(id = "spacer bonuses").also {
            it.height.setValue(getDp(133))
        }

    init {
        showQrViewModel = ShowQrObservableViewModel()
        // Starts with level -1 until a bonuses model supplies a real level.
        showQrViewModel.update(-1, isActiveUser, isBlocked)
    }

    /**
     * Builds the cashback card only for an active, unblocked user; otherwise an existing card is
     * kept and none is created. The level click passes this exact model on.
     */
    fun addBonuses(bonusesModel: SimpleBonusesModel) {
        if (isActiveUser && !isBlocked)
            cashbackAndLevel = CashbackAndLevelObservableViewModel(
                id = "bonuses",
                bonusesModel = ObservableUtils.asObservable(bonusesModel)
            ).also { it.levelClick.setValue { onLevelClick(bonusesModel) } }
    }


    /**
     * Cached bonuses, when present, fill the title and cashback card at once before the server
     * fetch replaces them. Blocked is checked first, so an ACTIVE user with statusInfo text takes
     * the blocked branch. For any status outside the listed ones the method returns early and the
     * view never receives init.
     */
    private fun initModel() {
        if (settings.user != null) {
            settings.bonusesModel?.let { updateBonuses(it) }
        }
        val userStatus = settings.user?.userStatus
        when {
            isBlocked -> userStatusBlocked()
            userStatus == UserStatuses.ACTIVE || userStatus == UserStatuses.NOT_FILLED -> {
                updateQr()
            }

            userStatus == UserStatuses.NEW -> userStatusNew()
            settings.user == null -> notHaveUser()
            else -> return
        }
        updateBonuses()
        loadScreen()
        // The first render uses whatever items the status branch and cached bonuses produced; the
        // async jobs rebuild the list later.
        showQrViewModel.updateItems(getNewItems())
        viewState.init(this.showQrViewModel)
        viewState.openState()
    }

    private fun loadScreen() {
        loadJob = presenterScope.launchUI {
            // withShowError reports each failed emission to the view, and failures skip the
            // update; collectLatest drops unfinished handling of an older emission when a newer
            // one arrives.
            loadScreenUseCase().withShowError().collectLatest {
                it.getOrNull()?.let { screen ->
                    updateBonuses(screen.bonuses)
                    // The screen's image replaces the banner image only if the stored offer
                    // already has a hashed image URL.
                    if (screen.image != null && hasOfferImage) {
                        bannerViewModel.image.setValue(screen.image)
                    }
                    bannerViewModel.isVisible.setValue(settings.user?.offer != null)
                    showQrViewModel.updateItems(getNewItems())
                }
            }
        }.also { it.invokeOnCompletion { loadJob = null } }
    }

    /**
     * Used when no user is stored; clearing the QR and spacer slots leaves the blocked card,
     * banner and sign-in button, plus a title if the bonus fetch succeeds.
     */
    private fun notHaveUser() {
        blocked = BlockedObservableViewModel(id = "status blocked").also {
            it.titleTextId.setValue(R.string.need_auth)
            it.infoTextId.setValue(R.string.auth_qr)
            it.changeOtherValues()
        }
        primaryButton = PrimaryButtonObservableViewModel(id = "need auth").also {
            it.textStringId.setValue(R.string.auth)
            it.buttonClick.setValue(::onAuthClick)
            it.topMargin.setValue(getDp(Dimen.M.value))
            it.startMargin.setValue(getDp(Dimen.M.value))
            it.endMargin.setValue(getDp(Dimen.M.value))
            it.bottomMargin.setValue(getDp(Dimen.M.value))
        }
        qrViewModel = null
        spacerViewModel = null
        viewState.openState()
    }

    fun onAuthClick() {
        viewState.onAuthClick()
    }

    private fun onLevelClick(bonusesModel: SimpleBonusesModel) {
        viewState.onLevelBonusesClick(bonusesModel)
    }

    /**
     * qrReady becomes true only after updateQr cached the bitmap, so a tap before the first image
     * arrives shows an internal error instead of opening the full-screen view.
     */
    fun onQrClick() {
        if (qrReady) {
            analytics.yandexEvent("QR-код. Детальный")
            analytics.logEvent("Qr", "", "Click")
            viewState.onQrClick()
        } else viewState.showError(quadanix.neftmagistral.domain.R.string.internal_error)
    }

    fun onTitleClick() {
        viewState.onTitleClick()
    }

    /**
     * Successful results are ignored. For an AppException a text message is preferred over a
     * message resource id, and the common error string is the fallback for it and for any other
     * exception.
     */
    private fun showError(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        when (val e = errorResult.exceptionOrNull()) {
            is AppException -> when {
                e.message != null -> viewState.showError(e.message!!)
                e.errorMessageId != null -> viewState.showError(e.errorMessageId!!)
                else -> viewState.showError(R.string.error_common)
            }

            else -> viewState.showError(R.string.error_common)
        }
    }

    /**
     * Each non-null image is shown on the QR item and cached under a fixed key; qrReady follows
     * the result of the latest save, so a failed save disables the full-screen view again.
     */
    private fun updateQr(): Job =
        presenterScope.launchUI {
            updateQrCodeUseCase().collectLatest {
                if (it != null) {
                    qrViewModel?.qrImage?.setValue(it)
                    viewState.openState()
                    qrReady =
                        saveToCache(it, "quadanix.neftmagistral.dialogs.FullScreenUserQrDialog.TAG_SHOW_FULL_SCREEN")

                }
            }
        }

    /**
     * Removes the QR and cashback items and switches the background; the card shows the
     * server-supplied statusInfo text rather than a resource.
     */
    private fun userStatusBlocked() {
        blocked = BlockedObservableViewModel(id = "status blocked").also {
            it.titleTextId.setValue(R.string.record_blocked)
            it.infoText.setValue(settings.user?.statusInfo)
            it.changeOtherValues()
        }
        qrViewModel = null
        showQrViewModel.backgroundColorId.setValue(R.color.background_primary)
        cashbackAndLevel = null
        viewState.openState()
    }

    private fun userStatusNew() {
        blocked = BlockedObservableViewModel(id = "status new").also {
            it.titleTextId.setValue(R.string.finish_auth)
            it.infoTextId.setValue(R.string.auth_desc)
            it.changeOtherValues()
        }
        qrViewModel = null
        viewState.openState()
    }

    /**
     * Passes every item through unchanged after reporting failures, so the collector still
     * receives the Result.
     */
    private fun <T : Result<*>> Flow<T>.withShowError(): Flow<T> {
        return this.onEach { showError(it) }
    }

    /**
     * Order is fixed: title, cashback or spacer, QR, blocked card, banner, button. Example: an
     * active user before bonuses arrive gets spacer, QR, banner; after a successful fetch, title,
     * cashback, QR, banner.
     */
    fun getNewItems(): List<BaseViewModel<*>> = buildList {
        titleCards?.let { add(it) }
        cashbackAndLevel?.let { add(it) }
        if (cashbackAndLevel == null && !isBlocked) {
            spacerViewModel?.let { add(it) }
        }
        qrViewModel?.let { add(it) }
        blocked?.let { add(it) }
        add(bannerViewModel)
        primaryButton?.let { add(it) }
    }

    fun onBannerClick(offer: OfferModel?) {
        // With a null offer, the string templates send the text "null" as both analytics values.
        viewState.performOpenBannerResult(openBannerUseCase(offer))
        analytics.yandexEvent(
            "QR-код. Баннер",
            mapOf(
                "id" to "${offer?.id}",
                "name" to "${offer?.title}"
            )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initModel()
    }

    /**
     * Fetches bonuses from the server and rebuilds the title, cashback card and item list; a
     * failed fetch leaves everything as it was.
     */
    fun updateBonuses(): Job =
        presenterScope.launchUI {
            // Both this method and loadScreen write loadJob; this waits for whichever job is
            // stored when the outer coroutine starts, then overwrites the slot with its own fetch.
            loadJob?.join()
            loadJob = presenterScope.launchUI {
                repository.loadBonusesFromServer()
                    .getOrNull()
                    ?.let { bonuses ->
                        showQrViewModel.update(bonuses.bonusLevel, isActiveUser, isBlocked)
                        titleCards = TitleCardsObservableViewModel("TitleCardsObservableViewModel").also {
                            it.title.setValue(
                                "${bonuses.bonuses.toFormatted()} " + context.cPlural(
                                    R.plurals.score,
                                    bonuses.bonuses
                                )
                            )
                            // Only active users get a black, tappable title with an arrow; others
                            // keep the default look.
                            if (isActiveUser) {
                                it.titleColorId.setValue(R.color.black)
                                it.endDrawableId.setValue(R.drawable.ic_arrow)
                                it.click.setValue(::onTitleClick)
                            }
                        }
                        addBonuses(bonuses.toSimplyModel())

                        showQrViewModel.updateItems(getNewItems())
                    }
            }.also { it.invokeOnCompletion { loadJob = null } }
        }

    /**
     * Same rebuild as the server path but synchronous and without refreshing the item list; both
     * callers call updateItems afterwards.
     */
    fun updateBonuses(bonusesModel: SimpleBonusesModel) {
        showQrViewModel.update(bonusesModel.bonusLevel, isActiveUser, isBlocked)
        titleCards = TitleCardsObservableViewModel("TitleCardsObservableViewModel").also {
            it.title.setValue(
                "${bonusesModel.bonuses.toFormatted()} " + context.cPlural(
                    R.plurals.score,
                    bonusesModel.bonuses
                )
            )
            if (isActiveUser) {
                it.titleColorId.setValue(R.color.black)
                it.endDrawableId.setValue(R.drawable.ic_arrow)
                it.click.setValue(::onTitleClick)
            }
        }
        addBonuses(bonusesModel)
    }

    override fun attachView(view: ShowUserQrView?) {
        super.attachView(view)
        // Timing starts on every attach and stops on detach, so each visit is measured separately.
        analytics.yandexEvent("QR-код")
        analytics.startSpendTime("Qr")
    }

    override fun detachView(view: ShowUserQrView?) {
        super.detachView(view)
        analytics.stopSpendTime("Qr")
    }

}

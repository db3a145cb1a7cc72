/*
 * Builds and refreshes the profile screen as a list of cells. A DataWrapper holds the profile, the
 * about data, the e-check content and the notifications flag; ContentCreator turns it into cells,
 * and transferToEx pushes them into ProfileViewModel.content. On first attach the presenter
 * connects the view model's visible-range callback to a drawable range loader, runs any action
 * requested by a link, then loads the full screen. Profile edits go through use cases; their
 * results overwrite DataWrapper, rebuild the cells and reload the last drawable range. Profile
 * reloads and photo changes share currentJob, so starting one cancels the one still running.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import android.graphics.drawable.Drawable
import android.util.Log

import quadanix.neftmagistral.a2.di.AreNotificationsEnabled
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingsOut
import quadanix.neftmagistral.a2.features.profile.profile.domain.DeleteUserPhotoUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadFullScreenUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.LogoutUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.SetUserPhotoUseCase
import quadanix.neftmagistral.a2.features.profile.profile.domain.UpdateUserProfileUseCase
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingType
import quadanix.neftmagistral.a2.features.utils.extensions.toUpdateProfile
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel

import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull

import moxy.presenterScope

/**
 * Takes the screen input (ProfileIn), settings, analytics and one use case per server operation;
 * areNotificationsEnabled and provider are used only to seed dataWrapper and rangeLoader during
 * construction.
 */
class ProfilePresenter @Inject constructor(
    private val content: ProfileIn,
    private val settings: Settings,
    private val analytics: Analytics,

    private val deleteUserPhotoUseCase: DeleteUserPhotoUseCase,
    private val setUserPhotoUseCase: SetUserPhotoUseCase,
    private val loadSmartProfileUseCase: LoadSmartProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val loadFullScreenUseCase: LoadFullScreenUseCase,
    private val logoutUseCase: LogoutUseCase,

    @AreNotificationsEnabled areNotificationsEnabled: Boolean,

    private val deepLinksCreator: DeepLinksCreator,
    provider: ConfigParamsProvider,
) : AppPresenter<ProfileView>() {

    /**
     * The one mutable source that every content rebuild reads, so each handler updates it before
     * it calls createContent.
     */
    private val dataWrapper = DataWrapper(
        profile = content.profile,
        areNotificationsEnabled = areNotificationsEnabled
    )

    /**
     * Placeholder the range loader reads through a lambda; it stays null until updateDrawable sets
     * it.
     */
    private var emptyDrawable: Drawable? = null


    private val profileViewModel = ProfileViewModel()


    /**
     * Shared by loadProfile, deletePhoto and updatePhoto; each of them cancels the stored job
     * before it starts its own.
     */
    private var currentJob: Job? = null

    /**
     * Lambdas rather than values are passed, so every load reads the current cell list and the
     * current placeholder instead of the ones present at construction.
     */
    private val rangeLoader: RangeLoaderEx<Drawable> = indexedLoaderDrawable(
        presenterScope,
        { profileViewModel.content },
        provider,
        { emptyDrawable }
    )

    /**
     * Handlers that need the profile do nothing while it is null; birthday falls back to
     * Long.MIN_VALUE and gender to 0, so the pickers still open.
     */
    private val contentCreator = ContentCreator(
        getContent = { profileViewModel.content },
        getCurrentSystemStyle = { settings.appThemeStyle },
        getCurrentMapStyle = { settings.mapStyle },
        onPhotoClick = { viewState.showPhotoDialog(!dataWrapper.profile?.photo.isNullOrEmpty()) },
        onNameClick = { dataWrapper.profile?.let { viewState.navigateToEditingProfile(it, ProfileEditingType.NAME) } },
        onEmailClick = { dataWrapper.profile?.let { viewState.navigateToEditingProfile(it, ProfileEditingType.EMAIL) } },
        onPhoneClick = { dataWrapper.profile?.let { viewState.navigateToEditingProfile(it, ProfileEditingType.PHONE) } },
        onBirthdayClick = { viewState.openCalendar(dataWrapper.profile?.birthdate ?: Long.MIN_VALUE) },
        onGenderClick = { viewState.showGenderDialog(dataWrapper.profile?.gender ?: 0) },
        cardsClick = { navigateToAddCard() },
        yandexClick = viewState::onYandexClick,
        notificationsClick = { dataWrapper.profile?.let { viewState.showNotificationsSettings(it) } },
        deleteAccountClick = { viewState.onDeleteAccountClick(dataWrapper.profile?.deleteAccountText) },
        logoutClick = { logoutClick() },
        themeModeSelect = { onSelectSystemTheme(it) },
        mapModeSelect = { onSelectMapStyle(it) },
        showMoreECheckClick = { dataWrapper.content?.let { viewState.showMoreAboutECheck(it) } },
        onCheckedChange = { isChecked, observableViewModel -> onCheckedChange(isChecked, observableViewModel) },
    )


    /**
     * Compares the link type with LinkMoreTypes ordinals; any other value does nothing.
     */
    private fun fromUrl() {
        // This runs before loadFullScreen, so dataWrapper has no profile yet; the card branch
        // checks settings.user instead.
        when (content.type) {
            LinkMoreTypes.CARD.ordinal -> {
                navigateToAddCard()
            }
            LinkMoreTypes.YANDEX_BONUSES.ordinal -> {
                viewState.onYandexClick()
            }
        }
    }

    /**
     * For each emission, the errors of the profile part and the about part are shown separately,
     * then both parts are stored.
     */
    private fun loadFullScreen() = presenterScope.launchUI {
        loadFullScreenUseCase.invoke()
            .withProgress()
            .collectLatest { result ->

                showError(result.profile)
                showError(result.about)

                // A failed part becomes null and overwrites earlier data; for example, profile
                // success with about failure keeps the profile but clears about and content.
                val profile = result.profile.getOrNull()
                val about = result.about.getOrNull()

                dataWrapper.profile = profile
                dataWrapper.about = about?.aboutModel
                dataWrapper.content = about?.content
                profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
            }
    }

    /**
     * The flow is built first, and the previous job is cancelled just before the new collection
     * starts.
     */
    private fun loadProfile() {
        val flow = loadSmartProfileUseCase.invoke()
            .withShowError()
            .withProgress(ProgressMode.ACTION)

        currentJob?.cancel()
        currentJob = presenterScope.launchHere {
            flow.collectLatest { result ->
                updateProfileFromEditing(result)
            }
        }


    }

    /**
     * Only logs and hands the click to the view; the account is signed out in logout().
     */
    internal fun logoutClick() {
        analytics.logEvent("Profile", "Logout", "Click")

        Log.d("ggwp", "${ProfilePresenter::class.java.simpleName} onLogoutClick")
        viewState.logOutClick()
    }

    internal fun navigateToAddCard() {
        // Blocked users get an error instead of the add-card screen; a missing user or status is
        // not treated as blocked.
        if (settings.user?.userStatus == UserStatuses.BLOCKED) {
            viewState.showError(R.string.record_blocked_error)
        } else {
            viewState.navigateToAddCard()
        }
    }

    /**
     * The switch is flipped at once; if the update fails, the rebuild in updateReceiveEChecks
     * redraws it from the unchanged profile and so puts it back.
     */
    internal fun onCheckedChange(checked: Boolean, ownerModel: CellSwitchObservableViewModel) {

        ownerModel.checked.setValue(checked)
        updateReceiveEChecks(checked)
    }

    internal fun onSelectMapStyle(style: MapStyle) {
        // Saved first, so the rebuilt selector cells show the new style.
        settings.withSave { mapStyle = style }
        profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
    }

    internal fun onSelectSystemTheme(style: AppThemeStyle) {
        settings.withSave { appThemeStyle = style }
        profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
        // Reads the value just saved, so the theme applied matches the settings.
        AppUtils.changeAppTheme(settings.appThemeStyle)
    }

    /**
     * The drawable range is reloaded after the rebuild so that visible images are fetched again
     * for the new cells.
     */
    private fun updateProfileFrom(result: ProfileModel) {
        dataWrapper.profile = result
        profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
        rangeLoader.reloadLastRange()
    }

    private fun updateReceiveEChecks(isEnabled: Boolean) = presenterScope.launchHere {
        dataWrapper.profile?.let {
            // If the requested value already matches the profile, nothing is sent; an internal
            // error is shown and the cells are rebuilt to reset the switch.
            if (it.mailReceipt != isEnabled) {

                val model = it.copy(mailReceipt = isEnabled)

                updateUserProfileUseCase.invoke(model.toUpdateProfile())
                    .withShowError()
                    .collectLatest { result ->

                        updateProfileFromEditing(result)
                        // The failure branch of the private overload changes nothing, so this
                        // rebuild restores the switch from the old profile.
                        if (result.isFailure) {
                            profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
                        }
                    }

            } else {
                showInternalError()
                profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
            }
        } ?: showInternalError()
    }.withProgress(ProgressMode.ACTION)

     /**
      * Goes through currentJob, so it cancels a running profile reload or photo upload.
      */
     fun deletePhoto() {

        currentJob?.cancel()
        currentJob = presenterScope.launchHere {
            deleteUserPhotoUseCase.invoke()
                .withShowError()
                .collectLatest { result ->

                    updateProfileFromEditing(result)
                }
        }.withProgress(ProgressMode.ACTION)

    }

    fun logout() = presenterScope.launchUI {
        Log.d("ggwp", "${this::class.java.simpleName} logging out from account")
        analytics.yandexEvent("Профиль. Выход")

        // lastOrNull waits for the logout flow to complete and discards its value before the
        // app-wide logout runs.
        logoutUseCase.invoke()
            .lastOrNull()

        // The deep link to the more screen is passed to the app-wide logout.
        AppUtils.logout(deepLinksCreator.createDeeplinkToMore())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Set before init so that the first visible range the view reports already reaches the
        // loader.
        profileViewModel.onVisibleRangeChanged.setValue { intRange -> rangeLoader.loadRange(intRange) }

        viewState.init(profileViewModel)

        // Any link action is handled before the screen data starts loading.
        if (content.fromUrl) {
            fromUrl()
        }

        loadFullScreen()
    }

    fun onFragmentStart() {
        analytics.startSpendTime("Profile")
    }

    fun onFragmentStop() {
        analytics.stopSpendTime("Profile")
    }

    /**
     * An unchanged birthday sends nothing and shows no error, unlike the e-check switch; a missing
     * profile shows an internal error.
     */
    fun updateBirthday(birthday: Long) = presenterScope.launchHere {

        dataWrapper.profile?.let {
            if (it.birthdate != birthday) {
                val model = it.copy(birthdate = birthday)

                updateUserProfileUseCase.invoke(model.toUpdateProfile())
                    .withShowError()
                    .collectLatest { result ->
                        updateProfileFromEditing(result)
                    }
            }
        } ?: showInternalError()
    }.withProgress(ProgressMode.ACTION)

    /**
     * Reloading the last range applies the new placeholder to cells that are already visible.
     */
    fun updateDrawable(newEmptyDrawable: Drawable) {
        emptyDrawable = newEmptyDrawable
        rangeLoader.reloadLastRange()
    }


    /**
     * Same flow as updateBirthday; position is stored directly as the gender value.
     */
    fun updateGender(position: Int) = presenterScope.launchHere {
        dataWrapper.profile?.let {
            if (it.gender != position) {
                val model = it.copy(gender = position)
                updateUserProfileUseCase.invoke(model.toUpdateProfile())
                    .withShowError()
                    .collectLatest { result ->
                        updateProfileFromEditing(result)
                    }
            }
        } ?: showInternalError()
    }.withProgress(ProgressMode.ACTION)

     /**
      * A null path, for example when no image was picked, only shows an internal error.
      */
     fun updatePhoto(path: String?) {

        path?.let {
            currentJob?.cancel()
            currentJob = presenterScope.launchHere {
                setUserPhotoUseCase.invoke(it)
                    .withShowError()
                    .collectLatest { result ->
                        updateProfileFromEditing(result)
                    }
            }.withProgress(ProgressMode.ACTION)
        } ?: showInternalError()
    }

    /**
     * A non-null profile is applied and then fetched again through loadProfile; null shows an
     * internal error.
     */
    fun updateProfileFromEditing(profileModel: ProfileModel?) {

        profileModel?.let {

            updateProfileFrom(it)
            loadProfile()

        } ?: showInternalError()
    }

    fun updateProfileNotifications(result: NotificationSettingsOut) {
        // Copying a null profile leaves it null, but the notifications flag below is still stored.
        dataWrapper.profile = dataWrapper.profile?.copy(
            mailing = result.hasMailing,
            notifyBonuses = result.hasBonuses,
            notifyPromo = result.hasPromo
        )

        dataWrapper.areNotificationsEnabled = result.areNotificationEnabled

        profileViewModel.content.transferToEx(contentCreator.createContent(dataWrapper))
    }

    /**
     * Failures are ignored here because the flows feeding it already show errors through
     * withShowError.
     */
    private fun updateProfileFromEditing(result: Result<ProfileModel>) {
        result.getOrNull()?.let {
            updateProfileFrom(it)
        }
    }
}

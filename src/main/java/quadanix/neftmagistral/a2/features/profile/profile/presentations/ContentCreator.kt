/*
 * Builds the ordered list of view models for the profile screen from a DataWrapper, and wires each
 * cell's taps, toggles and radio selections to lambdas given to the constructor. createContent is
 * the entry point. It adds a photo holder, then header and block pairs for personal data,
 * settings, an optional e-check section, map style and app theme, and ends with a logout button.
 * The theme and map blocks read the current selection through their getter lambdas at build time.
 * The e-check block looks into the list already shown through getContent. The class holds no state
 * besides the constructor lambdas, so each call builds fresh view model instances.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import android.widget.CompoundButton
import androidx.annotation.StringRes
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.CellArrowObservableViewModel
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CellSwitchObservableViewModel
import quadanix.neftmagistral.viewmodels.CellTwoTextsArrowViewModel
import quadanix.neftmagistral.viewmodels.ItemProfileECheckObservableViewModel
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel
import quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel
import quadanix.neftmagistral.viewmodels.ProfilePhotoObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import java.util.Date

/**
 * getContent must return the list currently bound to the screen, and the two style getters return
 * the stored choices. The remaining lambdas are stored in cells as click or change handlers and
 * are only invoked when the user acts on those cells.
 */
class ContentCreator(
    private val getContent: () -> List<BaseViewModel<*>>,
    private val getCurrentSystemStyle: () -> AppThemeStyle,
    private val getCurrentMapStyle: () -> MapStyle,
    private val onPhotoClick: () -> Unit,
    private val onNameClick: () -> Unit,
    private val onEmailClick: () -> Unit,
    private val onPhoneClick: () -> Unit,
    private val onBirthdayClick: () -> Unit,
    private val onGenderClick: () -> Unit,
    private val cardsClick: () -> Unit,
    private val yandexClick: () -> Unit,
    private val notificationsClick: () -> Unit,
    private val deleteAccountClick: () -> Unit,
    private val logoutClick: () -> Unit,
    private val themeModeSelect: (AppThemeStyle) -> Unit,
    private val mapModeSelect: (MapStyle) -> Unit,
    private val showMoreECheckClick: () -> Unit,
    private val onCheckedChange: (Boolean, CellSwitchObservableViewModel) -> Unit
) {

    /**
     * Returns an empty list when the wrapper has no profile, so even the settings and logout items
     * are missing until a profile arrives. Otherwise the order is fixed: photo, personal data,
     * settings, optional e-check, map style, theme, logout.
     */
    fun createContent(wrapper: DataWrapper): List<BaseViewModel<*>> {
        val result: MutableList<BaseViewModel<*>> = ArrayList()
        val profile: ProfileModel = wrapper.profile ?: return emptyList()
        result.add(createPhotoHolder(profile))
        result.add(createHeader(R.string.personal_data))
        result.add(createPersonalDataBlock(profile))
        result.add(createHeader(R.string.settings))
        result.add(createSettingsBlock(wrapper.areNotificationsEnabled))
        // A null about counts as false, so the e-check header and item are left out when about is
        // missing.
        if (wrapper.about?.showReceipt == true) {
            // Only this header gets the question icon. Its tap goes to showMoreECheckClick, not to
            // any cell handler.
            result.add(createHeader(R.string.e_check).apply {
                onIconClick.setValue(showMoreECheckClick)
                iconId.setValue(R.drawable.ic_question)
                hasIcon.setValue(true)
            })
            result.add(createChecksModel(profile))
        }
        result.add(createHeader(R.string.map_styling))
        result.add(createMapStyleBlock())
        result.add(createHeader(R.string.app_theme))
        result.add(createThemeStyleBlock())
        result.add(createLogOutButton())
        return result
    }

    /**
     * The view model identifier is the resource id written as decimal text, so headers built from
     * different resources get different identifiers. The top margin uses Dimen.L while the sides
     * use Dimen.M, which gives each section a larger gap above its title.
     */
    private fun createHeader(@StringRes header: Int): ListHeaderObservableViewModel =
        ListHeaderObservableViewModel(header.toString()).apply {
            textId.setValue(header)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.L.value))
        }

    private fun createPhotoHolder(profile: ProfileModel): ProfilePhotoObservableViewModel =
        ProfilePhotoObservableViewModel("ProfilePhotoObservableViewModel").apply {
            textStringId.setValue(R.string.change_photo)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.M.value))
            // profile.photo goes through AppUtils.addHost before it is bound, so the view gets the
            // processed value rather than the raw profile field.
            photo.setValue(AppUtils.addHost(profile.photo))
            onClick.setValue(onPhotoClick)
        }

    @Suppress("DEPRECATION")
    private fun createPersonalDataBlock(profile: ProfileModel): ProfileListItemsObservableViewModel {
        val items: MutableList<BaseViewModel<*>> = ArrayList()
        items.add(
            CellTwoTextsArrowViewModel("name").apply {
                topTextStringId.setValue(R.string.name)
                bottomStringId.setValue(R.string.not_indicated)
                bottomTextString.setValue(profile.name)
                onClick.setValue(onNameClick)
                hasBottomDivider.setValue(true)
            })

        // birthdate is read as seconds, because the display path multiplies it by 1000 to build a
        // millisecond Date.
        val date: Long? = profile.birthdate
        // Birthdates (in seconds) at or below this value are shown as not specified
        val DATE_BOTTOM_LIMIT: Long = -2209075200
        items.add(
            CellTwoTextsArrowViewModel("birthday").apply {
                topTextStringId.setValue(R.string.birthday)
                bottomStringId.setValue(R.string.not_specified)
                // Null or at-or-below-limit dates give null text. For example, 86400 is above the
                // limit and becomes Date(86400000), which is then formatted with
                // Utils.DATE_FORMAT. A value equal to DATE_BOTTOM_LIMIT gives null.
                bottomTextString.setValue(if (date != null && date > DATE_BOTTOM_LIMIT) Utils.DATE_FORMAT.format(Date(date * 1000)) else null)
                onClick.setValue(onBirthdayClick)
                // The cell stays visible but disabled when birthdateDisabled is true. Its click
                // handler is still attached.
                enabled.setValue(profile.birthdateDisabled.not())
                hasBottomDivider.setValue(true)
            })

        items.add(
            CellTwoTextsArrowViewModel("gender").apply {
                topTextStringId.setValue(R.string.gender)
                // Gender is shown only through a resource and no bottomTextString is set. Code 1
                // maps to male and 2 to female. Any other value, for example 0, maps to
                // not_specified_male.
                bottomStringId.setValue(
                    when (profile.gender) {
                        MALE -> R.string.male
                        FEMALE -> R.string.female
                        else -> R.string.not_specified_male
                    }
                )
                enabled.setValue(profile.genderDisabled.not())
                onClick.setValue(onGenderClick)
                hasBottomDivider.setValue(true)
            })

        items.add(
            CellTwoTextsArrowViewModel("email").apply {
                topTextStringId.setValue(R.string.email)
                bottomStringId.setValue(R.string.not_specified_male)
                bottomTextString.setValue(profile.email)
                // The notice icon needs a non-empty email that is not confirmed. A null or empty
                // email gets no icon, because there is nothing to confirm.
                if (!profile.email.isNullOrEmpty() && profile.emailConfirmed.not()) {
                    iconId.setValue(R.drawable.ic_notice)
                    hasIcon.setValue(true)
                }
                onClick.setValue(onEmailClick)
                hasBottomDivider.setValue(true)
            })

        items.add(
            CellTwoTextsArrowViewModel("phone").apply {
                topTextStringId.setValue(R.string.phone_number)
                bottomStringId.setValue(R.string.not_specified_male)
                // The phone number goes through AppUtils.formatPhone before display. This cell has
                // no divider because it closes the card.
                bottomTextString.setValue(AppUtils.formatPhone(profile.phone))
                onClick.setValue(onPhoneClick)
            })

        return ProfileListItemsObservableViewModel("personalDataList").apply {
            content.addAll(items)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.M.value))
        }
    }

    /**
     * The item holds one switch whose checked state mirrors mailReceipt. The switch is enabled
     * only when the email is confirmed, and a help text says what the user must do first.
     */
    private fun createChecksModel(profile: ProfileModel): ItemProfileECheckObservableViewModel {
        // Switch of the e-check item already shown, if any; reported on change instead of the new one
        val existingSwitch: CellSwitchObservableViewModel? =
            getContent()
                .firstOrNull { it is ItemProfileECheckObservableViewModel }
                ?.let { (it as ItemProfileECheckObservableViewModel).switchModel }

        val switchModel = CellSwitchObservableViewModel("switchModel").apply {
            clickable.setValue(false)
            textStringId.setValue(R.string.receive_receipts_by_email)
            checked.setValue(profile.mailReceipt)
            enabled.setValue(profile.emailConfirmed)
            // On a toggle, onCheckedChange receives the new checked state together with either the
            // switch captured above or this new switch.
            onCheckedChange.setValue(CompoundButton.OnCheckedChangeListener { _, b ->
                this@ContentCreator.onCheckedChange(b, existingSwitch ?: this)
            })
        }

        return ItemProfileECheckObservableViewModel("ItemProfileECheckObservableViewModel", switchModel).apply {
            // The help text has three cases. A confirmed email gives null, so there is no help. An
            // unconfirmed, non-empty email gives the confirm-address prompt. An unconfirmed null
            // or empty email gives the enter-address prompt.
            helpTextId.setValue(
                if (profile.emailConfirmed) null
                else {
                    if (profile.email?.isNotEmpty() == true) {
                        R.string.to_receive_electronic_checks_confirm_your_email_address
                    } else {
                        R.string.to_receive_electronic_checks_please_enter_your_email_address
                    }
                }
            )
            // This must run after helpTextId is set. helpText is never assigned here, so its
            // contribution depends on the view model's initial value.
            hasHelpText.setValue(helpTextId.getValue() != null || helpText.getValue() != null)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.M.value))
        }
    }

    /**
     * Three arrow cells in a fixed order: Yandex accounts, notification settings, delete account.
     * Only the last one has no bottom divider.
     */
    private fun createSettingsBlock(areNotificationsEnabled: Boolean): ProfileListItemsObservableViewModel {
        val items: MutableList<BaseViewModel<*>> = ArrayList()
        items.add(
            CellArrowObservableViewModel("yaAccount").apply {
                textStringId.setValue(R.string.yandex_accounts)
                onClick.setValue(yandexClick)
                hasBottomDivider.setValue(true)
            }
        )
        items.add(
            CellArrowObservableViewModel("notifications").apply {
                textStringId.setValue(R.string.notifications_settings)
                onClick.setValue(notificationsClick)
                // The notice drawable appears only when notifications are disabled. Otherwise null
                // is bound, so no end drawable is set.
                endDrawableId.setValue(
                    if (!areNotificationsEnabled) R.drawable.ic_notice else null
                )
                hasBottomDivider.setValue(true)
            }
        )
        items.add(
            CellArrowObservableViewModel("deleteAccount").apply {
                textStringId.setValue(R.string.delete_account)
                onClick.setValue(deleteAccountClick)
            }
        )
        return ProfileListItemsObservableViewModel("settingsList").apply {
            content.addAll(items)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.M.value))
        }
    }

    /**
     * Three radio cells at indices 0 (LIGHT), 1 (DARK) and 2 (SYSTEM). A tap only calls
     * themeModeSelect, and selection is set once here from getCurrentSystemStyle.
     */
    private fun createThemeStyleBlock(): ProfileListItemsObservableViewModel {
        val items: MutableList<BaseViewModel<*>> = ArrayList()
        items.add(
            CellRadioButtonObservableViewModel("light").apply {
                textStringId.setValue(R.string.app_light_theme)
                onClick.setValue { themeModeSelect(AppThemeStyle.LIGHT) }
                hasBottomDivider.setValue(true)
            }
        )
        items.add(
            CellRadioButtonObservableViewModel("dark").apply {
                textStringId.setValue(R.string.app_dark_theme)
                onClick.setValue { themeModeSelect(AppThemeStyle.DARK) }
                hasBottomDivider.setValue(true)
            }
        )
        items.add(
            CellRadioButtonObservableViewModel("system").apply {
                textStringId.setValue(R.string.app_system_theme)
                onClick.setValue { themeModeSelect(AppThemeStyle.SYSTEM) }
            }
        )
        // The indices in this when depend on the insertion order above, so reordering the cells
        // means updating them too. For example, DARK marks items[1] and leaves the other two as
        // they were.
        when (getCurrentSystemStyle()) {
            AppThemeStyle.LIGHT -> (items[0] as CellRadioButtonObservableViewModel).isSelect.setValue(true)
            AppThemeStyle.DARK -> (items[1] as CellRadioButtonObservableViewModel).isSelect.setValue(true)
            AppThemeStyle.SYSTEM -> (items[2] as CellRadioButtonObservableViewModel).isSelect.setValue(true)
        }
        return ProfileListItemsObservableViewModel(THEME_STYLES).apply {
            content.addAll(items)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.M.value))
        }
    }

    /**
     * Two radio cells at indices 0 (GRAY) and 1 (COLORED). It works like the theme block, and the
     * initial selection comes from getCurrentMapStyle.
     */
    private fun createMapStyleBlock(): ProfileListItemsObservableViewModel {
        val items: MutableList<BaseViewModel<*>> = ArrayList()
        items.add(
            CellRadioButtonObservableViewModel("gray").apply {
                textStringId.setValue(R.string.gray)
                onClick.setValue { mapModeSelect(MapStyle.GRAY) }
                hasBottomDivider.setValue(true)
            }
        )
        items.add(
            CellRadioButtonObservableViewModel("color").apply {
                textStringId.setValue(R.string.colored)
                onClick.setValue { mapModeSelect(MapStyle.COLORED) }
            }
        )
        // The index mapping depends on insertion order. For example, COLORED marks items[1] as
        // selected.
        when (getCurrentMapStyle()) {
            MapStyle.GRAY -> (items[0] as CellRadioButtonObservableViewModel).isSelect.setValue(true)
            MapStyle.COLORED -> (items[1] as CellRadioButtonObservableViewModel).isSelect.setValue(true)
        }
        return ProfileListItemsObservableViewModel(MAP_STYLES).apply {
            content.addAll(items)
            startMargin.setValue(getDp(Dimen.M.value))
            endMargin.setValue(getDp(Dimen.M.value))
            topMargin.setValue(getDp(Dimen.M.value))
        }
    }

    /**
     * This is the only item with a bottom margin, since it always ends a non-empty list. Its text
     * is bound through underlineTextId with the accent color.
     */
    private fun createLogOutButton() = BorderlessButtonObservableViewModel("logout").apply {
        underlineTextId.setValue(R.string.logout)
        buttonClick.setValue(logoutClick)
        textColorId.setValue(R.color.accent)
        startMargin.setValue(getDp(Dimen.M.value))
        endMargin.setValue(getDp(Dimen.M.value))
        topMargin.setValue(getDp(Dimen.M.value))
        bottomMargin.setValue(getDp(Dimen.M.value))
    }

    companion object {
        /**
         * MALE and FEMALE are the integer codes that createPersonalDataBlock compares with
         * profile.gender.
         */
        const val MALE = 1
        const val FEMALE = 2

        /**
         * These are the identifiers of the theme and map block view models. The personal data and
         * settings blocks use inline string literals instead.
         */
        const val THEME_STYLES = "themeStyles"
        const val MAP_STYLES = "mapStyles"
    }
}

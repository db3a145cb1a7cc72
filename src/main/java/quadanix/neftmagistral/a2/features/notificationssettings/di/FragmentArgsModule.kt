/*
 * Supplies the notifications-settings presenter's arguments inside the Hilt fragment component,
 * combining the system notification state with the profile passed through navigation.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsFragmentArgs
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenterArgs
import quadanix.neftmagistral.utils.AppUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal class FragmentArgsModule {
    @Provides
    fun providesNotificationsSettingsPresenterArgs(fragment: Fragment): NotificationsSettingsPresenterArgs {
        // The arguments are built when something in the fragment component requests them, so a
        // navigation call that omits the profile fails there with IllegalArgumentException rather
        // than later in the presenter.
        return NotificationsSettingsPresenterArgs(
            AppUtils.areNotificationsEnabled(fragment.requireContext()),
            fragment.navArgs<NotificationsSettingsFragmentArgs>().value.profile
                ?: throw IllegalArgumentException("You need to pass profile model!")
        )
    }
}

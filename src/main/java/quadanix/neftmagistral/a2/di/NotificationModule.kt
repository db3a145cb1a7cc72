/*
 * Provides a fragment-component Boolean under AreNotificationsEnabled. Being unscoped, AppUtils is
 * queried again for each injection, reflecting the current notification state.
 */
package quadanix.neftmagistral.a2.di

import android.content.Context
import quadanix.neftmagistral.utils.AppUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(FragmentComponent::class)
class NotificationModule {

    @Provides
    @AreNotificationsEnabled
    fun bindNotificationArgs(
        @ApplicationContext context: Context
    ): Boolean = AppUtils.areNotificationsEnabled(context)

}

/*
 * Supplies the HasUpdatePushTokenBtn Boolean for each ViewModel.
 */
package quadanix.neftmagistral.a2.features.debug.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@InstallIn(ViewModelComponent::class)
@Module
class UpdatePushTokenBtnVisibility {
    /**
     * The value is fixed at false, so every consumer of this qualifier sees the flag off.
     */
    @HasUpdatePushTokenBtn
    @Provides
    @ViewModelScoped
    fun bindsHasUpdatePushTokenBtn(): Boolean = false
}

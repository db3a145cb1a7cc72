/*
 * Hilt module binding DeleteAccountRepositoryImpl to DeleteAccountRepository in the ViewModel
 * component, so view models and the use cases injected into them receive this implementation.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.di

import quadanix.neftmagistral.a2.features.deleteaccount.data.DeleteAccountRepositoryImpl
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsDeleteAccountRepository(source: DeleteAccountRepositoryImpl):
            DeleteAccountRepository
}

/*
 * Tells Hilt to supply UserProfileWizardRepositoryImpl wherever a UserProfileWizardRepository is
 * injected inside the ViewModel component.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.di

import quadanix.neftmagistral.a2.features.userprofilewizard.data.UserProfileWizardRepositoryImpl
import quadanix.neftmagistral.a2.features.userprofilewizard.domain.UserProfileWizardRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class UserProfileWizardModules {
    /**
     * Binds only maps one type to the other, so Hilt must be able to build the implementation
     * itself.
     */
    @Binds
    abstract fun bindsUserProfileWizardRepository(source: UserProfileWizardRepositoryImpl): UserProfileWizardRepository
}

/*
 * Hilt binds the chat support repository interfaces to their implementations inside the ViewModel
 * component. Anything built there, such as LoadCommentsUseCase, then receives
 * CommentsRepositoryImpl and SupportRequestRepositoryImpl.
 */
package quadanix.neftmagistral.support.chat.di

import quadanix.neftmagistral.support.chat.data.CommentsRepositoryImpl
import quadanix.neftmagistral.support.chat.data.SupportRequestRepositoryImpl
import quadanix.neftmagistral.support.chat.domain.CommentsRepository
import quadanix.neftmagistral.support.chat.domain.SupportRequestRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsCommentsRepository(source: CommentsRepositoryImpl): CommentsRepository

    @Binds
    internal abstract fun bindsRequestRepository(source: SupportRequestRepositoryImpl): SupportRequestRepository

}

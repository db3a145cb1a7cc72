/*
 * Binds MessagesRepositoryImpl as the MessagesRepository for fragment-scoped Hilt injection, so
 * use cases request the interface while Hilt constructs the concrete class.
 */
package quadanix.neftmagistral.a2.features.messages.di

import quadanix.neftmagistral.a2.features.messages.data.MessagesRepositoryImpl
import quadanix.neftmagistral.a2.features.messages.domain.MessagesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn( FragmentComponent::class)
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindsMessagesRepository(
        source: MessagesRepositoryImpl
    ): MessagesRepository
}

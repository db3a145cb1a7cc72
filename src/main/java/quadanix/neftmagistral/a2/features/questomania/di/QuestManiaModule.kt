/*
 * Tells Hilt to supply QuestManiaRepositoryImpl wherever QuestManiaRepository is injected within
 * the ViewModel component.
 */
package quadanix.neftmagistral.a2.features.questomania.di

import quadanix.neftmagistral.a2.features.questomania.data.QuestManiaRepositoryImpl
import quadanix.neftmagistral.a2.features.questomania.domain.QuestManiaRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class QuestManiaModule {
    /**
     * With no scope annotation, each injection of the interface gets a new implementation
     * instance.
     */
    @Binds
    abstract fun bindsQuestManiaRepository(source: QuestManiaRepositoryImpl): QuestManiaRepository
}

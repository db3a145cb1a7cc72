/*
 * Tells Hilt to supply BonusesTransactionsRepositoryImpl wherever BonusesTransactionsRepository is
 * injected, inside the activity component.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.di

import quadanix.neftmagistral.a2.features.bonusestransactions.data.BonusesTransactionsRepositoryImpl
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.BonusesTransactionsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    /**
     * Binds generates no body, so the implementation must be injectable itself; this mapping is
     * visible only to the activity component and the components below it.
     */
    @Binds
    abstract fun bindsBonusesTransactionsRepository(source: BonusesTransactionsRepositoryImpl): BonusesTransactionsRepository
}

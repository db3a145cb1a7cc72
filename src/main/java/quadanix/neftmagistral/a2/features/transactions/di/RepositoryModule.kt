/*
 * Lets anything injected with TransactionsRepository receive TransactionsRepositoryImpl. Because
 * it is installed in ActivityComponent, the binding resolves only within activity graphs and their
 * children.
 */
package quadanix.neftmagistral.a2.features.transactions.di

import quadanix.neftmagistral.a2.features.transactions.data.TransactionsRepositoryImpl
import quadanix.neftmagistral.a2.features.transactions.domain.TransactionsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsBonusesTransactionsRepository(source: TransactionsRepositoryImpl): TransactionsRepository

}

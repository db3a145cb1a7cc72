package quadanix.neftmagistral.a2.features.transactionfilter.di

import android.app.Activity
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterIn
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterPresenterArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Arguments of the transactions filter screen, read from the launching intent.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityArgsModule {

    /**
     * With only bonuses the categories are hidden and the period block comes first, so it gets
     * no top margin.
     */
    @Provides
    fun bindMapPresenterArgs(activity: Activity): TransactionFilterPresenterArgs {
        val filter = TransactionFilterIn.fromBundle(
            activity.intent.extras ?: throw IllegalArgumentException("You need to pass data to ${activity.javaClass.simpleName}!")
        ).filter
        val marginTop = if (filter.onlyBonuses) 0
        else activity.resources.getDimensionPixelSize(quadanix.neftmagistral.resources.R.dimen.l)
        return TransactionFilterPresenterArgs(filter, marginTop)
    }
}

package quadanix.neftmagistral.widgets

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import quadanix.neftmagistral.domain.DeepLinksCreator

/**
 * Gives the widget's static helpers the deep link creator from the application graph.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeepLinksCreatorEntryPoint {
    fun deepLinksCreator(): DeepLinksCreator
}

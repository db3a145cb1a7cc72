package quadanix.neftmagistral.server

import quadanix.neftmagistral.servicesadapters.GlobalAdapter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Точка входа Hilt для получения [GlobalAdapter] вне внедрения зависимостей.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface GlobalAdapterEntryPoint {
    /**
     * Read through EntryPointAccessors by AuthService.updateDevice, which runs outside injected
     * classes.
     */
    val globalAdapter: GlobalAdapter
}

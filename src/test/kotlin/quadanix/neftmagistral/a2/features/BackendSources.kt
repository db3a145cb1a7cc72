package quadanix.neftmagistral.a2.features

import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.a2.features.core.data.BasketRepositoryImpl
import quadanix.neftmagistral.data.services.GoodsCacheServiceDataSourceImpl
import stubs.backend.BackendServer

/** The app's data sources and shared basket repository built as its Hilt singleton component builds them, talking to the backend stand-in. */
object BackendSources {
    val io = Dispatchers.IO
    val requestConfig get() = GlobalInjects().providesRequestConfig(RuntimeEnvironment.getApplication(), SettingsImpl)
    val goods get() = GoodsRemoteServiceDataSourceImpl(io)
    val data get() = DataRemoteServiceDataSourceImpl(io)
    val user get() = UserRemoteServiceDataSourceImpl(io)
    val domainUser get() = quadanix.neftmagistral.data.services.UserRemoteServiceDataSourceImpl(requestConfig, io)

    /** The domain BasketRepository (Hilt's binding for quadanix.neftmagistral.domain.repositories.BasketRepository). */
    val basket get() = BasketRepositoryImpl(
        goods,
        quadanix.neftmagistral.data.services.GoodsRemoteServiceDataSourceImpl(requestConfig, io),
        GoodsCacheServiceDataSourceImpl(requestConfig, io)
    )
}

/** Stops the stand-in but leaves the app pointed at its closed port on 127.0.0.1, so no request leaves the machine. */
fun BackendServer.goOffline() {
    val address = url
    stop()
    System.setProperty(BackendServer.HOST_PROPERTY, address)
}

package quadanix.neftmagistral.a2.data.services.interfaces

/**
 * The goods cache source under the name the Hilt component binds it by; the members are those of
 * the core interface the repositories take.
 */
interface GoodsCacheServiceDataSource :
    quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource

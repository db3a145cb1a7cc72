/*
 * Marker with no members for blocks that hold goods; the catalog loader fetches the basket when
 * one is present.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

interface GoodsOwnerBlock

/*
 * Carries a single query flag, external, which defaults to true.
 */
package quadanix.neftmagistral.supportrequsts.domain.models

class InitTypesQueryData(
    val external: Boolean = true
)

/*
 * Declares an empty class with no fields or behavior.
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class FuelingEmployeesFilter

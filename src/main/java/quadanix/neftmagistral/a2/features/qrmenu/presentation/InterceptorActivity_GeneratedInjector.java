/*
 * Declares the hook through which the activity-scoped Dagger component fills an
 * InterceptorActivity's members. Hilt_InterceptorActivity.inject casts its component to this
 * interface and calls it.
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InterceptorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InterceptorActivity_GeneratedInjector {
  void injectInterceptorActivity(InterceptorActivity interceptorActivity);
}

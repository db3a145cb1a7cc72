/*
 * Creates a new android.util.CloseGuard on each call and keeps no state.
 */
package app.guard;

import android.util.CloseGuard;

public abstract class CloseGuardFactory {
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }
}

// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Checks the device for what makes a 3-DS transaction unsafe and keeps the warnings found:
// a debuggable app, an emulator, a debugger attached.
package ru.lorvimex.tds.sdk.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import com.emvco3ds.sdk.spec.Warning;

import java.util.ArrayList;
import java.util.List;

public class SdkSecurityChecker {
    public final List<Warning> warnings = new ArrayList<>();

    public void check(Context context) {
        warnings.clear();
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            warnings.add(new Warning("SW02", "The application is debuggable", Warning.Severity.MEDIUM));
        }
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || "robolectric".equals(Build.FINGERPRINT) || Build.MODEL.contains("Emulator")) {
            warnings.add(new Warning("SW03", "The device is an emulator", Warning.Severity.HIGH));
        }
        if (Debug.isDebuggerConnected()) {
            warnings.add(new Warning("SW04", "A debugger is attached", Warning.Severity.MEDIUM));
        }
    }
}

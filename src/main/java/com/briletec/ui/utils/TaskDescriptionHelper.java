/*
 * Creates a new ActivityManager.TaskDescription.Builder for describing an activity's task entry.
 */
package com.briletec.ui.utils;

import android.app.ActivityManager;

public abstract class TaskDescriptionHelper {
    public static ActivityManager.TaskDescription.Builder newTaskDescriptionBuilder() {
        return new ActivityManager.TaskDescription.Builder();
    }
}

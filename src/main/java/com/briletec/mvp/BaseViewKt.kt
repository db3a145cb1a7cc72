/*
 * Runs an action on a BaseView's host only when the view is an AppCompatActivity or a Fragment and
 * the relevant activity isn't finishing. Any other view drops the action.
 */
package com.briletec.mvp

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun BaseView.applyToActivity(func: (AppCompatActivity) -> Unit) {
    when (this) {
        is AppCompatActivity -> if (!this.isFinishing) func(this)
        is Fragment -> {
            val activity = this.activity
            if (activity is AppCompatActivity && !activity.isFinishing) func(activity)
        }
    }
}

fun BaseView.applyToLifecycleOwner(func: (LifecycleOwner) -> Unit) {
    when (this) {
        is AppCompatActivity -> if (!this.isFinishing) func(this)
        is Fragment -> {
            val activity = this.activity
            // Unlike applyToActivity, this passes the fragment itself, and a host activity of any
            // type is accepted.
            if (activity != null && !activity.isFinishing) func(this)
        }
    }
}

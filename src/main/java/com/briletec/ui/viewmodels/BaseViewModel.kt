/*
 * Combines a serial identity with typed model changes for view models.
 */
package com.briletec.ui.viewmodels

interface BaseViewModel<T> : Identifiable, Changeable<T>

/*
 * Declares an empty abstract class with no members, so it cannot be instantiated.
 */
package com.briletec.ui.utils;

public abstract class AnimationHelper {}

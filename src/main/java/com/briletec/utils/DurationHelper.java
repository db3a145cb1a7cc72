package com.briletec.utils;

/**
 * Abstract and empty, so it cannot be instantiated directly.
 */
public abstract class DurationHelper {}

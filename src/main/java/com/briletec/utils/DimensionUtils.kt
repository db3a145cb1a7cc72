package com.briletec.utils

/**
 * Function forms of [dp] and [sp] for callers that write getDp(16) or getSp(20f).
 */
fun getDp(value: Int): Int = value.dp

fun getDp(value: Float): Float = value.dp

fun getSp(value: Int): Int = value.sp

fun getSp(value: Float): Float = value.sp

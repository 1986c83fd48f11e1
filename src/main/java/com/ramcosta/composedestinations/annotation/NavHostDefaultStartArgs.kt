/*
 * Marker annotation for fields, kept only in source and absent at runtime.
 */
package com.ramcosta.composedestinations.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class NavHostDefaultStartArgs

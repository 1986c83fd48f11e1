/*
 * Parcelable holder for a bottom bar height that can travel in Bundles.
 */
package ru.valvador

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomBarParams(val height: Int) : Parcelable

/*
 * Passes an exercise array to the exercises screen as a Parcelable, written as a count then each
 * exercise and rebuilt by CREATOR in that order.
 */
package ru.valvador.exercises.presentation

import android.os.Parcel
import android.os.Parcelable

import ru.valvador.rep_exercises.domain.Exercise

class ExercisesScreenArgs(val exercises: Array<Exercise>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read, e.g. 3 then
        // three exercises.
        dest.writeInt(exercises.size)
        exercises.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExercisesScreenArgs> = object : Parcelable.Creator<ExercisesScreenArgs> {
            override fun createFromParcel(source: Parcel): ExercisesScreenArgs {
                val size = source.readInt()
                // This class's loader lets Exercise types resolve.
                val exercises = Array(size) { source.readParcelable<Exercise>(ExercisesScreenArgs::class.java.classLoader) }
                return ExercisesScreenArgs(exercises as Array<Exercise>)
            }

            override fun newArray(size: Int) = arrayOfNulls<ExercisesScreenArgs>(size)
        }
    }
}

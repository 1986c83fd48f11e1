/*
 * Carries a receipt and a recurrence setting between components by writing them to an Android
 * Parcel by hand. The outer writeToParcel writes the receipt, then hands off to Recurrent, which
 * writes interval, period and its own receipt. Each Creator reads the fields back in that same
 * order, so writes and reads must stay in step.
 */
package ru.valvador

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class QuasaViaData(
    val CustomerReceipt: Receipt,
    val recurrent: Recurrent,
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Creator.createFromParcel reads the receipt first and Recurrent second, so this order
        // must not change.
        CustomerReceipt.writeToParcel(dest, flags)
        recurrent.writeToParcel(dest, flags)
    }

    class Recurrent(
        val interval: String,
        val period: Int = 1,
        val customerReceipt : Receipt,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(interval)
            dest.writeInt(period)
            customerReceipt.writeToParcel(dest, flags)
        }

        class Creator : Parcelable.Creator<Recurrent> {
            /**
             * A null interval in the parcel makes the cast throw; period comes back as written,
             * not reset to the default 1.
             */
            override fun createFromParcel(parcel: Parcel): Recurrent =
                Recurrent(
                    parcel.readString() as String,
                    parcel.readInt(),
                    parcelableCreator<Receipt>().createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<Recurrent?> = arrayOfNulls(size)
        }

        companion object {
            // Android looks up the static CREATOR field to rebuild the object from a Parcel
            @JvmField
            val CREATOR: Parcelable.Creator<Recurrent> = Creator()
        }
    }

    class Creator : Parcelable.Creator<QuasaViaData> {
        override fun createFromParcel(parcel: Parcel): QuasaViaData =
            QuasaViaData(
                parcelableCreator<Receipt>().createFromParcel(parcel),
                Recurrent.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<QuasaViaData?> = arrayOfNulls(size)
    }

    companion object {
        // Android looks up the static CREATOR field to rebuild the object from a Parcel
        @JvmField
        val CREATOR: Parcelable.Creator<QuasaViaData> = Creator()
    }
}

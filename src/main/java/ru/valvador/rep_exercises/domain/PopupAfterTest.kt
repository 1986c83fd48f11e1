/*
 * Carries the content of the popup shown after a test (title, subtitle, drawable, words, group and
 * next index) and makes it Parcelable by hand. writeToParcel writes the fields in a fixed order,
 * and CREATOR reads them back in exactly that order, so both sides must always change together.
 */
package ru.valvador.rep_exercises.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import ru.valvador.vocabulary.domain.entities.Word

data class PopupAfterTest(
    val title:String,
    val subtitle:String,
    @DrawableRes val img:Int,
    val words: List<Word>,
    val group: Int,
    val nextIndex: Int,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(img)
        // The count is written before the words because the reader has no other way to know where
        // the list ends.
        parcel.writeInt(words.size)

        words.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(group)
        parcel.writeInt(nextIndex)
        
    }

    override fun describeContents(): Int {
       return 0
    }


    companion object CREATOR : Parcelable.Creator<PopupAfterTest> {
        override fun createFromParcel(parcel: Parcel): PopupAfterTest {
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val img = parcel.readInt()
            val size = parcel.readInt()
            // The stored size sets how many Word entries are read; with size 3, three Words are
            // read before group.
            val words = List<Word>(size){ Word.CREATOR.createFromParcel(parcel) }
            val group = parcel.readInt()
            val nextIndex = parcel.readInt()
            return PopupAfterTest(title,subtitle,img,words,group,nextIndex)
        }

        override fun newArray(size: Int): Array<PopupAfterTest?> {
            return arrayOfNulls(size)
        }
    }
}

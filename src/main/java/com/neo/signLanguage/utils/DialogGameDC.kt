/*
 * Holds what a game dialog shows, namely texts, audio and image resource ids, and a GameResult. It
 * is Parcelable: writeToParcel stores the six fields, and Creator reads them back in the same
 * order.
 */
package com.neo.signLanguage.utils

import android.os.Parcel
import android.os.Parcelable

data class DialogGameDC(
    val title:String,
    val subtitle:String,
    val audio:Int,
    val image:Int,
    val buttonText:String,
    var gameResult: GameResult
):Parcelable{

    /**
     * Creator reads the fields back in exactly this order, so the two methods must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(audio)
        parcel.writeInt(image)
        parcel.writeString(buttonText)
        // The enum is stored by its name. On reading, valueOf throws IllegalArgumentException if
        // that name matches no GameResult constant.
        parcel.writeString(gameResult.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DialogGameDC> {
        override fun createFromParcel(parcel: Parcel): DialogGameDC {
            // Fields are read in the order writeToParcel wrote them
            return DialogGameDC(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                GameResult.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DialogGameDC?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogGameDC> = Creator()
    }
}

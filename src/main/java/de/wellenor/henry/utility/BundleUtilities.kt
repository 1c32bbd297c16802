/*
 * Measures a bundle's size by writing it into a pooled Parcel and reading the byte count.
 */
package de.wellenor.henry.utility

import android.os.Bundle
import android.os.Parcel

object BundleUtilities {

    @JvmStatic
    fun getBundleSizeInBytes(bundle: Bundle?): Int {
        val parcel = Parcel.obtain()
        parcel.writeValue(bundle)
        val size = parcel.dataSize()
        // The size is read before the parcel goes back to the pool, because the parcel must not be
        // used after recycle.
        parcel.recycle()
        return size
    }
}

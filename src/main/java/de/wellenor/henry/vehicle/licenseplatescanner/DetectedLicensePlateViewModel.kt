/*
 * Keeps the running list of plates read by the scanner, with one entry per distinct text and its
 * hit count. Both the list and a plate pattern are exposed as read-only StateFlows, and
 * onUpdateLicensePlate either adds a new entry or raises an existing count.
 */
package de.wellenor.henry.vehicle.licenseplatescanner

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DetectedLicensePlateViewModel() : ViewModel() {

    /**
     * Matches e.g. "AB CD 123": one to three letters, an optional separator, one or two letters,
     * an optional separator, a digit 1-9, up to two more digits and an optional last digit or E.
     */
    private val _regex = MutableStateFlow("[A-ZÖÜÄ]{1,3}.?[A-ZÖÜÄ]{1,2}.?[1-9]{1}[0-9]{0,2}[0-9E]{0,1}".toRegex())
    val regex: StateFlow<Regex> = _regex.asStateFlow()

    private val _list = MutableStateFlow<List<DetectedLicensePlate>>(emptyList())
    val list: StateFlow<List<DetectedLicensePlate>> = _list.asStateFlow()


    fun onUpdateLicensePlate(licensePlate: String){
        // -1 means the plate is not yet in the list.
        var eintragVorhanden:Int = -1

        list.value.forEachIndexed { index, element ->
            if(element.licensePlate == licensePlate){
                eintragVorhanden = index
                // Plates are only appended when absent, so at most one index can match.
                return@forEachIndexed
            }
        }

        if(eintragVorhanden < 0){   //Kennzeichen wurde bisher noch nicht in der Liste vorhanden
           // Neues Item der Liste hinzufügen
            Log.d("--- detect ---", "Neuer Wert ${licensePlate}")
            val neuerWert = DetectedLicensePlate(licensePlate)
            // A new, longer list is assigned, so the flow gets a new value; the entry starts at
            // count 1.
            _list.value = _list.value + listOf(neuerWert)

        }else{  //Kennzeichen war in der Liste bereits vorhanden
            Log.d("--- detect ---", "1. An der Position ${eintragVorhanden} in der Liste sind die Werte ${_list.value[eintragVorhanden].count} , ${_list.value[eintragVorhanden].licensePlate}")
            //Count bei vorhandenem Item erhöhen
            val item = _list.value.toMutableList()
            // The copied list holds the same item objects, so this raises count on the stored
            // entry itself.
            item[eintragVorhanden].count++
            _list.value = item
            Log.d("--- detect ---", "2. An der Position ${eintragVorhanden} in der Liste sind die Werte ${_list.value[eintragVorhanden].count} , ${_list.value[eintragVorhanden].licensePlate}")
        }
    }
}

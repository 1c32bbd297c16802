/*
 * Holds one recognised plate text and how often it has been seen.
 */
package de.wellenor.henry.vehicle.licenseplatescanner

data class DetectedLicensePlate(val licensePlate: String,
                                var count: Int = 1) {

}

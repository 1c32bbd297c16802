package de.wellenor.henry.vehicle.kba;

/**
 * An interface class to provide an onBackPressed-Listener for fragments.
 */
public interface IOnBackPressed {

	boolean onBackPressed();

}

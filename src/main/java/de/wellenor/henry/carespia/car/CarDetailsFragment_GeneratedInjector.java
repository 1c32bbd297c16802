/*
 * Declares the single hook through which a component injects a CarDetailsFragment.
 */
package de.wellenor.henry.carespia.car;

public interface CarDetailsFragment_GeneratedInjector {
    void injectCarDetailsFragment(CarDetailsFragment unused);
}

/*
 * Single-method callback that implementers receive to run a checkout.
 */
package de.wellenor.henry.goodsbasket;

public interface OnCheckoutListener {

    void checkout();

}

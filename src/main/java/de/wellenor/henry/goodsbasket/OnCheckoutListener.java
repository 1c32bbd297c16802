package de.wellenor.henry.goodsbasket;

interface OnCheckoutListener {

    /**
     * This is a single-method callback, and implementers receive no data with it.
     */
    void checkout();

}

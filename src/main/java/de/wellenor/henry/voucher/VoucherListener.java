package de.wellenor.henry.voucher;

/**
 * elementary listener interface.
 */
public interface VoucherListener {

    /**
     * a voucher was selected
     * @param voucherId the selected voucher id
     * @param face the selected voucher face
     */
    void onVoucherSelected(String voucherId, VoucherFace face);

    /**
     * print jobs were requested for the selected voucher
     * @param voucherId the selected voucher id
     * @param face the selected face
     */
    void onVoucherPrintJobs(String voucherId, VoucherFace face);

    /**
     * a voucher position was selected
     * @param position actual position
     */
    void onVoucherPositionSelected(VoucherPosition position);
}

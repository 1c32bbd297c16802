/*
 * Stores thirteen values at construction and, on each invoke, forwards them unchanged together
 * with the invoke argument to TimeTrackingVoucherPositionListKt.voucherPositionListContent,
 * returning whatever that call returns.
 */
package de.wellenor.henry.timetracking.screen;

import androidx.compose.foundation.lazy.q_2;
import androidx.compose.runtime.d0_2;

import de.wellenor.henry.voucher.Voucher;

import java.util.List;

import k6.l_2;

// Lazy list content callback that emits the voucher position rows with the captured state.
public final class VoucherPositionListItem implements l_2 {

    public final int count;

    public final boolean showHeader;

    public final List positions;

    public final boolean editable;

    public final d0_2 quantityState;

    public final d0_2 priceState;

    public final d0_2 dateState;

    public final d0_2 noteState;

    public final String title;

    public final Voucher voucher;

    public final boolean loading;

    public final l_2 onItemClick;

    public final l_2 onItemLongClick;

    /**
     * Parameter order differs from field declaration order. Three booleans, four d0_2 values and
     * two l_2 values share types, so swapping two of them at a call site compiles but hands the
     * wrong value to voucherPositionListContent.
     */
    public VoucherPositionListItem(List positions, Voucher voucher, boolean editable, d0_2 quantityState, d0_2 priceState, d0_2 dateState, d0_2 noteState, String title, boolean showHeader, int count, boolean loading, l_2 onItemClick, l_2 onItemLongClick) {
        this.positions = positions;
        this.voucher = voucher;
        this.editable = editable;
        this.quantityState = quantityState;
        this.priceState = priceState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.title = title;
        this.showHeader = showHeader;
        this.count = count;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to q_2 and passed last, so any other type throws ClassCastException
        // before the content call runs. Nothing is cached, so every call passes the same captured
        // fields again.
        return TimeTrackingVoucherPositionListKt.voucherPositionListContent(this.positions, this.voucher, this.editable, this.quantityState, this.priceState, this.dateState, this.noteState, this.title, this.showHeader, this.count, this.loading, this.onItemClick, this.onItemLongClick, (q_2) o);
    }
}

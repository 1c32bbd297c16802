/*
 * Receives start, finish and stop task actions. The action bar decorators pass a null note.
 */
package de.wellenor.henry.timetracking;

import de.wellenor.henry.voucher.VoucherPosition;

interface OnTimeTrackingTaskActionListener {

  void onStartTask(VoucherPosition note);

  void onFinishTask(VoucherPosition note);

  void onStopTask(VoucherPosition note);
  
}

/*
 * Callback through which the task list hands the chosen errand's id to its host.
 */
package de.wellenor.henry.timetracking;

interface TimeTrackingTaskSelectedListener
{

	void onTimeTrackingTaskSelected(String errandId);

}

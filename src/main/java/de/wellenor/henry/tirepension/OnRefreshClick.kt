/*
 * Turns a refresh click into a TirepensionEvent.OnRefresh event and passes it to the view model's
 * handleEvent.
 */
package de.wellenor.henry.tirepension

fun TirepensionGeneralFragment.onRefreshClick() = viewModel.handleEvent(TirepensionEvent.OnRefresh)

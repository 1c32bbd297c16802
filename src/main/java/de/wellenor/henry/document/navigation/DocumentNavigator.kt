/*
 * Publishes navigation targets from navigateTo to whoever collects sharedFlowDocument.
 */
package de.wellenor.henry.document.navigation

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DocumentNavigator {
	/**
	 * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds, and a newer target
	 * replaces one a slow collector has not yet taken.
	 */
	private val _sharedFlowDocument = MutableSharedFlow<DocumentTarget>(
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val sharedFlowDocument: SharedFlow<DocumentTarget> = _sharedFlowDocument.asSharedFlow()

	fun navigateTo(documentTarget: DocumentTarget) {
		_sharedFlowDocument.tryEmit(documentTarget)
	}
}

/*
 * Fixed navigation targets, each carrying its screen's route label.
 */
package de.wellenor.henry.document.navigation

sealed class DocumentTarget(val label: String) {
	object Detail : DocumentTarget(DocumentRoutes.DETAIL.label)
	object List : DocumentTarget(DocumentRoutes.LIST.label)
}

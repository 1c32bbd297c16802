/*
 * Saves a checklist to the service level by level and passes the read and copy calls straight
 * through to ChecklistService. Saving walks the categories in list order. For each category, its
 * modified entries are saved one after another, then the category's own fields, and after all
 * categories the checklist's own fields. Each level collects the level below inside a flow builder
 * or onCompletion, so requests run one at a time and results reach the collector in that order.
 * Only items with a non-empty modifiedFieldsMap are sent.
 */
package de.wellenor.henry.checklist

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class ChecklistRepository(private val service: ChecklistService) {
    /**
     * Wrapped in a Failure when a copy is requested without a vehicle id; as an object it can be
     * matched by identity.
     */
    object NoVehicleFound : Exception()

    private fun saveChecklist(checklistId: String, modifiedFields: Map<String, String>) = service.saveChecklist(checklistId, modifiedFields)

    /**
     * Keeps a category if its own fields changed or at least one entry changed, so untouched
     * categories cause no request; each kept category's flow is fully collected before the next
     * one starts.
     */
    private fun saveChecklistCategoriesAndEntries(categories: List<ChecklistCategory>) = flow {
        categories.filter {
            it.modifiedFieldsMap.isNotEmpty() || (
                    it.entries.isNotEmpty() && it.entries.any { it.modifiedFieldsMap.isNotEmpty() })
        }.forEach {
            onSaveChecklistCategoryAndEntries(it).collect { result: NetworkResult<ChecklistCategory, ErrorUtils.ApiError> ->
                emit(result)
            }
        }
    }


    private fun onSaveChecklistCategoryAndEntries(category: ChecklistCategory): Flow<NetworkResult<ChecklistCategory, ErrorUtils.ApiError>> {
        println("onSaveChecklistCategoryAndEntries")
        return saveChecklistEntries(category.entries)
                .map { entryResult ->
                    println("Entry")
                    // Turns each entry result into a category-level result: failures keep their
                    // error, Loading passes through, and a success is reported as Success carrying
                    // the category passed in.
                    when (entryResult) {
                        is NetworkResult.Failure -> {
                            NetworkResult.Failure(entryResult.error)
                        }
                        NetworkResult.Loading -> {
                            NetworkResult.Loading
                        }
                        is NetworkResult.Success -> {
                            val updatedEntryList = category.entries.map {
                                if (it.id.value == entryResult.body.id.value) {
                                    entryResult.body
                                } else {
                                    entryResult
                                }
                            }
                            NetworkResult.Success(category)
                        }
                    }
                }
                .onCompletion {
                    // Runs after all entry saves end; an exception from them is emitted as a
                    // Failure, and the category's fields are still saved afterwards when modified.
                    if (it != null) {
                        emit(NetworkResult.Failure(NetworkError.ThrowableError(it)))
                    }
                    if (category.modifiedFieldsMap.isNotEmpty()) {
                        saveChecklistCategory(category.id.value, category.modifiedFieldsMap).collect {
                            emit(it)
                        }
                    }
                }
    }

    private fun saveChecklistCategory(categoryId: String, modifiedFields: Map<String, String>) = service.saveChecklistCategory(categoryId, modifiedFields)

    private fun saveChecklistEntries(entries: List<ChecklistEntry>) =
            flow {
                // Entries with an empty modifiedFieldsMap are skipped; an empty list yields a flow
                // that completes without emitting.
                entries
                        .filter { it.modifiedFieldsMap.isNotEmpty() }
                        .forEach {
                            saveChecklistEntry(it.id.value, it.modifiedFieldsMap).collect {
                                emit(it)
                            }
                        }
            }

    private fun saveChecklistEntry(entryId: String, modifiedFields: Map<String, String>) = service.saveChecklistEntry(entryId, modifiedFields)

    fun getChecklist(id: String) = service.getChecklist(id)

    /**
     * A null vehicleId skips the service and returns a one-item flow holding a Failure with
     * NoVehicleFound.
     */
    fun getChecklistCopy(checklistId: String, vehicleId: String?) = vehicleId?.let { service.copyChecklist(checklistId, it) }
            ?: flow<NetworkResult<Checklist, ErrorUtils.ApiError>> { emit(NetworkResult.Failure(NetworkError.ExceptionError(ChecklistRepository.NoVehicleFound))) }


    /**
     * The filter string always includes finished=0; for vehicleId "42" it becomes
     * "vehicle=42&finished=0".
     */
    fun getChecklistList(page : Int, vehicleId: String? = null) = service.getChecklistList(page, vehicleId?.let { "vehicle=$it&finished=0" } ?: "finished=0")

    fun getChecklistTemplateList() = service.checklistTemplates()

    fun saveCompleteChecklist(checklist: Checklist) = saveChecklistCategoriesAndEntries(checklist.categories)
            .map { categoryResult ->
                when (categoryResult) {
                    is NetworkResult.Failure -> {
                        NetworkResult.Failure(categoryResult.error)
                    }
                    NetworkResult.Loading -> {
                        NetworkResult.Loading
                    }
                    is NetworkResult.Success -> {
                        val updatedCategoryList = checklist.categories.map {
                            if (it.id.value == categoryResult.body.id.value) {
                                categoryResult.body
                            } else {
                                categoryResult
                            }
                        }
                        NetworkResult.Success(checklist)
                    }
                }

            }.onCompletion {
                if (it != null) {
                    emit(NetworkResult.Failure(NetworkError.ThrowableError(it)))
                }
                // The checklist's own fields are saved last; if none changed, a final Success with
                // the passed checklist is emitted instead, so a checklist with nothing modified
                // still yields one result.
                if (checklist.modifiedFieldsMap.isNotEmpty()) {
                    saveChecklist(checklist.id.value, checklist.modifiedFieldsMap).collect {
                        emit(it)
                    }
                } else {
                    emit(NetworkResult.Success(checklist))
                }
            }

}

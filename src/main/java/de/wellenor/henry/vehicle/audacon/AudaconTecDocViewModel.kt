/*
 * A screen model that loads a vehicle, then either its capability menu or a body check, and lets
 * the user browse nested item lists and HTML pages. start fetches the vehicle, and the vehicle
 * decides whether capabilities or a list is requested next. selectedItem either chooses an action
 * or moves through items, and clickedUrl, search and saveVehicle start further requests.
 * Navigation is kept in three stacks: titles, item positions and HTML pages. The back getter
 * unwinds them in the order pages, then positions, then items. Every repository result lands in
 * LiveData that the exposed mapped properties turn into view state.
 */
package de.wellenor.henry.vehicle.audacon

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import de.wellenor.henry.R
import de.wellenor.henry.fragment.BaseViewModel
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.Result
import de.wellenor.henry.vehicle.Vehicle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AudaconTecDocViewModel(
    val repo: AudaconRepository,
    uiContext: CoroutineContext,
    val contextView: Context
) : BaseViewModel<AudaconEvent<String, Int>, ErrorUtils.ApiError>(uiContext) {

    // Source of truth
    internal var action = ""
    /**
     * The item level currently shown, in sorted order; selectedItem indexes into this list, so
     * indices match the order on screen.
     */
    private var itemHolder: List<AudaconItem> = listOf()
    private val searchString = MutableLiveData<String>()
    private val searchViewExpanded = MutableLiveData(false)
    private val searchViewVisible = MutableLiveData(false)
    /**
     * A stack of (title, helptext) pairs; getTitles shows only the top entry.
     */
    private val titlesState = MutableLiveData<ArrayList<Pair<String, String?>>>()
    internal val vehicle = MutableLiveData<Vehicle>()
    internal val capabilities = MutableLiveData<AudaconCapabilities>()
    internal val bodyCheck = MutableLiveData<Any?>()
    /**
     * Holds the index chosen at each nested item level; an empty stack means the top-level list.
     */
    internal val positionStack = MutableLiveData<ArrayList<Int>?>(ArrayList())
    internal val items = MutableLiveData<List<AudaconItem>>()
    /**
     * HTML pages stacked above the item tree; while this stack is non-empty, back pops pages
     * before item levels.
     */
    private val htmlSitesStack = MutableLiveData<ArrayList<String>?>(ArrayList())

    // Data processing
    internal fun getCapabilities() = launch {
        vehicle.value?.run {
            // On error the capabilities stay unchanged and only the loading flag is cleared; with
            // no vehicle nothing happens at all.
            when (val response = repo.getCapabilities(audaconVehicleMap())) {
                is Result.Value -> withContext(Main) {
                    capabilities.value = response.value
                    setLoading(false)
                }
                is Result.Error -> withContext(Main) { setLoading(false) }
            }
        }
    }

    /**
     * Positions are re-read whenever positionStack changes; a null stack yields a null source, so
     * nothing is emitted.
     */
    private fun getItemsCurrentState(): LiveData<List<AudaconItem>> =
        positionStack.switchMap { positions ->
            positions?.run {
                // Two stable sorts leave the list ordered by helptext, with ties ordered by title:
                // (B,h1),(A,h2),(A,h1) becomes (A,h1),(B,h1),(A,h2).
                items.map { itemList ->
                    itemList.sortedBy { it.title }.sortedBy { it.helptext }.also {
                        // A copy is passed because recAudaconItemList removes entries as it
                        // descends; passing the stack itself would empty it.
                        itemHolder = recAudaconItemList(it, ArrayList(positions))
                    }
                    itemHolder
                }
            }
        }

    private fun getLink(method: String = "") = launch {
        vehicle.value?.run {
            // The method argument carries the id cut from a clicked link; a response without HTML
            // leaves the loading flag set.
            when (val response = repo.getLink(method, audaconVehicleMap())) {
                is Result.Value -> response.value?.html?.let { html ->
                    withContext(Main) {
                        updateHtmlSites(html)
                        setLoading(false)
                    }
                }
                is Result.Error -> withContext(Main) { setLoading(false) }
            }
        }
    }

    private fun getList(
        method: String = "",
        id: String = "",
        search: Boolean = false
    ) = launch {
        vehicle.value?.run {
            // A required body check replaces the list request, and its result is applied through
            // applyBodyCheck on the main context.
            if (requireBodyCheck(action)) {
                when (val response = repo.getBodyCheck(action, audaconVehicleMap())) {
                    is Result.Value -> withContext(Main) { applyBodyCheck(this@AudaconTecDocViewModel, response, this@run) }
                    is Result.Error -> withContext(Main) { setLoading(false) }
                }
            } else {
                when (val response = repo.getList(action, method, audaconVehicleMap(), id = id)) {
                    is Result.Value -> response.value?.run {
                        // HTML takes precedence over items; when both are null, nothing is updated
                        // and loading stays on.
                        if (html != null) {
                            withContext(Main) {
                                // With search true, the result page replaces the top page instead
                                // of being pushed.
                                updateHtmlSites(html.orEmpty(), search)
                                setLoading(false)
                            }
                        } else if (items != null) {
                            withContext(Main) {
                                this@AudaconTecDocViewModel.items.value = items
                                setLoading(false)
                            }
                        }
                    }
                    is Result.Error -> withContext(Main) { setLoading(false) }
                }
            }
        }
    }

    /**
     * Loading is cleared, the vehicle is posted, then loading is set again for the follow-up
     * request.
     */
    private fun getVehicle(vehicleId: String) = launch {
        when (val response = repo.getVehicle(vehicleId)) {
            is Result.Value -> {
                withContext(Main) { setLoading(false) }
                response.value?.let { local ->
                    vehicle.postValue(local)
                    withContext(Main) { setLoading(true) }
                    // A non-empty Audacon id leads to the capability menu. An empty id goes to
                    // getList, and that same empty id makes requireBodyCheck true.
                    if (local.audaconId.value != "") {
                        withContext(Main) { getCapabilities() }
                    } else {
                        withContext(Main) { getList() }
                    }
                }
            }
            is Result.Error -> withContext(Main) { setLoading(false) }
        }
    }

    /**
     * Finds the anchor's link text in the top page. For `link_7">Brakes</a>` and anchor link_7,
     * the steps give `Brakes</a>`, then `Brakes`; the last substringAfter finds no `">` and
     * returns the text unchanged, so the result is Brakes.
     */
    private fun getWebTitle(anchor: String): String {
        return htmlSitesStack.value?.let { sites ->
            sites.last().substringAfter("$anchor\">")
                .substringBefore("</")
                .substringAfter("\">")
                .trim()
        } ?: ""
    }

    // Walks down the sorted sub items along the stored positions
    private fun recAudaconItemList(
        list: List<AudaconItem>,
        positions: ArrayList<Int>?
    ): List<AudaconItem> {
        // Positions are consumed from the front, and each one descends into that item's subs,
        // sorted like the top level. With [2,0] the result is the subs of the first sub of item 2.
        // If subs are null, the descent stops there and the remaining positions are ignored.
        return if (!positions.isNullOrEmpty()) {
            val index = positions.removeAt(0)
            list[index].subs?.sortedBy { it.title }?.sortedBy { it.helptext }?.let {
                recAudaconItemList(it, positions)
            } ?: list
        } else list
    }

    /**
     * The first title is never removed, so after start the title stack keeps its root entry; the
     * list is posted even when unchanged.
     */
    private fun removeLastTitles() = titlesState.value?.let {
        if (it.size > 1) {
            it.removeAt(it.lastIndex)
        }
        titlesState.postValue(it)
    }

    // A body check is needed without an Audacon id or when a required vehicle key for the action is missing
    private fun requireBodyCheck(checkAction: String) = vehicle.value?.let { current ->
        current.audaconId.value == "" || capabilities.value?.let {
            vehicle.value?.let { latest ->
                it.requireBodyCheck().filter { pair ->
                    pair.first == checkAction && !latest.audaconVehicleMap().containsKey(pair.second)
                }.let { required ->
                    required.isNotEmpty()
                }
            }
        } ?: false
    } ?: false

    internal fun saveVehicle() = launch {
        vehicle.value?.run {
            // After saving, the returned vehicle is published, then capabilities are reloaded for
            // the one action compared below or the current action's list is fetched again. In that
            // re-fetch only items are applied and HTML is ignored.
            when (val response = repo.saveVehicle(id.value, audaconVehicleMap())) {
                is Result.Value -> {
                    response.value?.let { withContext(Main) { vehicle.value = it } }
                    if (action == "foo") {
                        getCapabilities()
                    } else {
                        when (val subResponse = repo.getList(
                            action,
                            "",
                            vehicle.value!!.audaconVehicleMap()
                        )) {
                            is Result.Value -> subResponse.value?.run {
                                if (items != null) {
                                    withContext(Main) {
                                        this@AudaconTecDocViewModel.items.value = items
                                        setLoading(false)
                                    }
                                }
                            }
                            is Result.Error -> withContext(Main) { setLoading(false) }
                        }
                    }
                }
                is Result.Error -> withContext(Main) { setLoading(false) }
            }
        }
    }

    /**
     * Pushing an index makes getItemsCurrentState recompute one level deeper.
     */
    private fun updateCurrentItemPosition(i: Int) {
        val holder = positionStack.value ?: ArrayList()
        holder.add(i)
        positionStack.value = holder
    }

    /**
     * With debundle true the top page is replaced, so repeated searches do not grow the back
     * stack; on an empty stack the page is simply pushed.
     */
    internal fun updateHtmlSites(html: String, debundle: Boolean = false) {
        val holder = htmlSitesStack.value ?: ArrayList()
        if (holder.isNotEmpty() && debundle) {
            holder.removeAt(holder.lastIndex)
        }
        holder.add(html)
        htmlSitesStack.value = holder
    }

    /**
     * postValue makes the title update asynchronous.
     */
    private fun updateTitles(title: String, helptext: String? = null) {
        val holder = titlesState.value ?: ArrayList()
        holder.add(Pair(title, helptext))
        titlesState.postValue(holder)
    }

    /**
     * Data in use
     */
    fun clickedUrl(url: String, baseUrl: String) {
        // cut url into parameters
        val rawUrl = url.replace("$baseUrl/", "")

        // Get url list text
        val webText = getWebTitle(rawUrl)

        // Extract id to start a link request
        val id = rawUrl.replace("link_", "")

        // For url B/link_42 and baseUrl B, rawUrl is link_42 and the id is 42. The title is pushed
        // before the link request, whose page is pushed in getLink.
        updateTitles(webText)
        getLink(id)
    }

    /**
     * Every read changes state: it pops a title, then unwinds one navigation step. It returns true
     * only when nothing is left to unwind, which tells the caller to leave.
     */
    val back: Boolean get() {
        var backInstruction = false

        removeLastTitles()

        // Go back or end
        if (htmlSitesStack.value == null || htmlSitesStack.value?.equals(arrayListOf<String>()) == true) {

            // Remove last ids from stack
            if (positionStack.value == null) {
                // A null position stack means there is no navigation state, so back ends.
                backInstruction = true
            } else if (positionStack.value?.equals(arrayListOf<Int>()) == true) {
                // At the top level, empty items end navigation. Otherwise items are cleared and
                // capabilities re-posted so the menu shows again, but only if capabilities are
                // loaded.
                if ((items.value == null || items.value?.equals(listOf<AudaconItem>()) == true)) {
                    backInstruction = true
                } else {
                    capabilities.value?.let {
                        capabilities.postValue(it)
                        items.postValue(listOf())
                    }
                }
            } else {
                positionStack.value?.run {
                    // Pops one level; when the stack becomes empty, items are re-posted instead of
                    // the stack.
                    if (isNotEmpty()) removeAt(lastIndex)
                    if (isNotEmpty()) positionStack.postValue(this)
                    else items.postValue(items.value)
                }
            }
        } else {
            htmlSitesStack.value?.run {
                // Removing the last page reveals the item level or the capability menu underneath.
                removeAt(lastIndex)
                if (isNotEmpty()) {
                    htmlSitesStack.postValue(this)
                } else {
                    if (positionStack.value == null || positionStack.value?.isEmpty() == true) {
                        capabilities.value?.let {
                            capabilities.postValue(it)
                            items.postValue(listOf())
                        }
                    } else {
                        positionStack.value?.let {
                            if (it.isNotEmpty()) positionStack.postValue(it)
                        }
                    }
                }
            }
        }

        return backInstruction
    }

    /**
     * These labels come from the same list whose first elements selectedItem uses as action, so an
     * option index maps to its action.
     */
    val capabilitiesOptionsName get() = capabilities.map { it.getAudaconList(contextView).unzip().second }

    /**
     * Shows the cleaned top page, or null when there are no pages.
     */
    val getHtml get() = htmlSitesStack.map { if (it.isNullOrEmpty()) null else cleanHtml(it.last()) }

    val getTitles get() = titlesState.map { if (it.isNullOrEmpty()) Pair("", "") else it.last() }

    val getVehicleId get() = vehicle.map { it.id.value }

    val item get() = getItemsCurrentState().map { itemList -> itemList.map { it } }

    /**
     * Mapping has side effects: each emitted string cancels the previous job and starts a list
     * request while observed. Both "" and "1" query diagnostic with id 1; any other string is sent
     * as the id with an empty method.
     */
    val searchStateText get() = searchString.map {
        cancelLastJob()
        if (it == "") {
            getList("diagnostic", "1", true)
        } else if (it == "1") {
            getList("diagnostic", it, true)
        } else {
            getList("", it, true)
        }
        it
    }

    val searchStateViewExpanded get() = searchViewExpanded.map { it }

    val searchStateVisibility get() = searchViewVisible.map { it }

    override fun handleEvent(event: AudaconEvent<String, Int>) = when (event) {
        is AudaconEvent.OnStart -> {
        }
        is AudaconEvent.OnClickItem -> {
        }
        is AudaconEvent.OnBack -> {
        }
        is AudaconEvent.OnLink -> {
        }
    }

    fun resetSearch() {
        // Posting "" makes an observed searchStateText request the diagnostic id 1 list.
        searchString.postValue("")
        searchViewExpanded.postValue(false)
    }

    fun selectedItem(index: Int) {
        // Items whose method is item fetch their sub list remotely. Items without to or from
        // descend locally through positionStack, and items with either do nothing here. With no
        // items loaded, the index selects a capability action.
        if (itemHolder.isNotEmpty() && itemHolder[index].method == "item") {
            updateTitles(itemHolder[index].title, itemHolder[index].helptext)
            getList(
                itemHolder[index].method,
                itemHolder[index].id
            )
            setLoading(true)
        } else {
            if (!items.value.isNullOrEmpty()) {
                if (itemHolder.isEmpty() || itemHolder[index].to != null || itemHolder[index].from != null) {
                    // link
                } else {
                    updateTitles(
                        itemHolder[index].title,
                        itemHolder[index].helptext
                    )
                    updateCurrentItemPosition(index)
                }
            } else {
                // Capabilities are loaded and one of the action items are clicked
                capabilities.value?.let {
                    updateTitles(it.getAudaconList(contextView)[index].second)
                    action = it.getAudaconList(contextView)[index].first
                    // The ec action opens the diagnostic list with id 1 and makes the search view
                    // visible.
                    if (action == "ec") {
                        getList("diagnostic", "1")
                        searchViewVisible.postValue(true)
                    } else {
                        getList()
                    }
                    setLoading(true)
                }
            }
        }
    }

    fun setSearch() {
        // Only a collapsed view is expanded; a null state is left alone.
        if (searchViewExpanded.value == false) {
            searchViewExpanded.postValue(true)
        }
    }

    fun setSearchString(seachString: String) {
        // Search text is ignored unless the search view is expanded.
        searchViewExpanded.value?.let {
            if (it) {
                this.searchString.postValue(seachString)
                setLoading(true)
            }
        }
    }

    fun start(vehicleId: String) {
        // Runs only while no vehicle id is loaded, so repeated calls keep the existing navigation
        // state.
        if (vehicle.value?.id?.value.isNullOrEmpty()) {
            updateTitles(contextView.getString(R.string.R_string_audacon_updating_vehicle))
            getVehicle(vehicleId)
            setLoading(true)
        }
    }
}

/*
 * Gives view models a coroutine scope that runs on the given UI context under one job, which is
 * cancelled when the model is cleared, plus shared error and loading state. Subclasses take events
 * through handleEvent and report progress through the setters, while the UI collects getError and
 * getLoading. Setting an error also switches loading off.
 */
package de.wellenor.henry.fragment

import androidx.lifecycle.ViewModel
import de.wellenor.henry.request.NetworkError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

abstract class BaseViewModel<T, E>(private val uiContext: CoroutineContext) :
    ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = this.uiContext + this.jobTracker

    /**
     * Parent of the coroutines launched in this scope or in jobCoroutineScope; cancelling it in
     * onCleared stops them together.
     */
    private var jobTracker = Job()
    protected var jobCoroutineScope = CoroutineScope(jobTracker)
    abstract fun handleEvent(event: T)

    override fun onCleared() {
        super.onCleared()
        jobTracker.cancel()
    }

    private val _errorState = MutableStateFlow<NetworkError<E>?>(null)

    // Each error is delivered once: the state is reset as soon as it is collected.
    val getError: Flow<NetworkError<E>> = _errorState.mapNotNull {
        setError(null)
        it
    }

    private val _loadingState = MutableStateFlow(false)
    private val _loadingMessage = MutableStateFlow<Int?>(null)
    private val _hideViews = MutableStateFlow(false)

    protected fun cancelLastJob() {
        // Cancels only the first child in the job's child sequence; with no children it does
        // nothing.
        if (jobTracker.children.any()) jobTracker.children.first().cancel()
    }

    protected val error: NetworkError<E>?
        get() = _errorState.value

    /**
     * Builds a new combined flow on each access; StateFlows hold a value from the start, so
     * combine emits at once.
     */
    val getLoading: Flow<LoadObject>
        get() = combine(_loadingState, _loadingMessage, _hideViews) { loading, message, hide ->
            LoadObject(loading, message, hide)
        }

    protected val hideViews: Boolean get() = _hideViews.value
    protected val loading: Boolean get() = _loadingState.value
    protected val loadingMessage: Int? get() = _loadingMessage.value

    fun setError(e: NetworkError<E>?) {
        this.setLoading(false)
        this._errorState.value = e
    }

    fun setHideViews(hideViews: Boolean) {
        _hideViews.value = hideViews
    }

    fun setLoading(loading: Boolean) {
        _loadingState.value = loading
    }

    fun setLoadingMessage(int: Int?) {
        _loadingMessage.value = int
    }

    data class LoadObject(val loading: Boolean = false, val message: Int? = null, val hideViews: Boolean = false)
}

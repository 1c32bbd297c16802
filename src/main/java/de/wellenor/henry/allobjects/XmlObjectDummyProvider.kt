/*
 * Fetches the full object list once through the service and answers typed lookups from that cached
 * list as LiveData. The lazy allObjects field starts the network call the first time it is
 * accessed. getDummy maps the list to the first element of the requested class that passes the
 * predicate, or null if none does. A failed call or an unsuccessful response sends the request
 * again, with no limit or delay.
 */
package de.wellenor.henry.allobjects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class XmlObjectDummyProvider(val service: AllObjectsService) : DummyProvider {

    private val allObjects: MutableLiveData<ArrayList<Any>> by lazy {
        MutableLiveData<ArrayList<Any>>().also {
            loadDummies()
        }
    }

    private fun loadDummies() {
        service.getAllObjectsLong().enqueue(object : Callback<XmlObjectList> {
            override fun onFailure(call: Call<XmlObjectList>, t: Throwable) {
                // retry until the objects could be loaded
                loadDummies()
            }

            override fun onResponse(
                call: Call<XmlObjectList>,
                response: Response<XmlObjectList>
            ) {
                // A successful response with a null body sets no value and is not retried.
                if (response.isSuccessful) {
                    // all objects is a list, but the list itself is also an object
                    response.body()?.let { allObjects.value = ArrayList(it) }
                } else {
                    loadDummies()
                }

            }

        })
    }

    override fun <T> getDummy(clazz: Class<T>): LiveData<T?> {
        return getDummy(clazz, { true })
    }

    override fun <T> getDummy(clazz: Class<T>, predicate: (T) -> Boolean): LiveData<T?> {
        // map emits only after allObjects has a value, so observers get nothing until the load
        // succeeds.
        return allObjects.map { input ->
            input.filter { clazz.isInstance(it) }.map { it as T }.find(predicate)
        }
    }
}

package de.wellenor.henry.activity

import java.util.HashMap

class DataChangeProviderImpl: DataChangeProvider
{
    private val hmData = HashMap<Class<*>, MutableList<String>>()

    override fun clear()
    {
        hmData.clear()
    }

    // Consuming read: the entry is removed, so a second call returns an empty list.
    override fun get(clazz: Class<*>): List<String>
    {
        val ids = hmData[clazz]

        return ids ?.apply {hmData.remove(clazz)} ?: emptyList()
    }

    override fun put(clazz: Class<*>, id: String)
    {
        // Appends to any earlier list, so every id since the last get is kept.
        hmData.getOrPut(clazz) { mutableListOf<String>() }.add(id)
    }

    companion object
    {
        private val TAG = DataChangeProviderImpl::class.java.simpleName
    }
}

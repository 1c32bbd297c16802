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
    override fun get(c: Class<*>): List<String>
    {
        val r = hmData[c]

        return r ?.apply {hmData.remove(c)} ?: emptyList()
    }

    override fun put(c: Class<*>, id: String)
    {
        // Appends to any earlier list, so every id since the last get is kept.
        hmData.getOrPut(c) { mutableListOf<String>() }.add(id)
    }

    companion object
    {
        private val TAG = DataChangeProviderImpl::class.java.simpleName
    }
}

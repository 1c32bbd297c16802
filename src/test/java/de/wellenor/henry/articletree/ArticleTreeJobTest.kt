package de.wellenor.henry.articletree

import de.wellenor.henry.article.BackendSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the TecDoc article tree of a vehicle, then the articles of a branch. */
@RunWith(RobolectricTestRunner::class)
class ArticleTreeJobTest {
    @Test
    fun treeOfTheVehicleThenArticlesOfABranch() {
        val s = BackendSession()
        s.bus.register(ArticleTreeRequestHandler(s.service(), s.callbacks))
        val start = ArticleTreeEvent.OnArticleTreeLoadingStart().apply { tecDocId = "12345" }
        val tree = s.ask(start, ArticleTreeEvent.OnArticleTreeLoadingDone::class.java).response
        // "Filter" holds nothing for this vehicle and is dropped; the sub-branches come sorted by name
        assertEquals(listOf("Bremsanlage"), tree.branches.map { it.name })
        val brakes = tree.branches[0]
        assertEquals(2, brakes.countSum)
        assertEquals(listOf("Bremsbeläge", "Bremsscheiben"), brakes.subBranches.map { it.name })
        val leaf = brakes.subBranches[1]
        assertEquals("GENART", leaf.type)
        val articles = s.ask(ArticleTreeEvent.OnGenArticlesLoadingStart("12345", leaf.id),
            ArticleTreeEvent.OnGenArticleLoadingDone::class.java).response.articles
        assertEquals(listOf("BS-200"), articles.map { it.partNumber.value })
    }
}

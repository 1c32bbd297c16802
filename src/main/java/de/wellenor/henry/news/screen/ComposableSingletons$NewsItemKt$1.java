/*
 * Renders NewsItem with a hard-coded News built from three XmlElement values. When Compose reports
 * that nothing changed, it skips the work instead. The shared INSTANCE is the body that the
 * singletons holder wraps.
 */
package de.wellenor.henry.news.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import de.wellenor.henry.news.News;
import de.wellenor.henry.request.XmlElement;

final class ComposableSingletons$NewsItemKt$1 implements Function2 {
    public static final ComposableSingletons$NewsItemKt$1 INSTANCE = new ComposableSingletons$NewsItemKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the generic Function2 call to the typed overload. The second argument must be a
        // Number. Unit is returned because the body produces no value.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The group is skipped only when the low two bits of i equal 2 and the composer allows
        // skipping. For example, i = 2 gives 2 & 3 = 2 and skips, while i = 3 recomposes.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        NewsItemKt.NewsItem(Modifier.Companion, new News(new XmlElement("0"), new XmlElement("Hallo"),
                new XmlElement("hier ist ihre Neuigkeit")), composer, 6);
    }
}

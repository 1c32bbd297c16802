/*
 * Hosts the news list as a Compose screen inside a fragment and passes the screen's open-drawer
 * request on to the hosting activity. onAttach stores the activity as a NewsListener before
 * onCreateView builds the content, and the drawer callback reads that reference only when it is
 * tapped.
 */
package de.wellenor.henry.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.news.screen.NewsListScreen
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.BackgroundPaint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
internal class NewsFragment : Hilt_NewsFragment() {
    companion object {
        const val rcsid = "\$Id: NewsFragment.kt 48428 2024-07-29 07:41:37Z dev $"
    }

    @Inject
    lateinit var authenticator: IAuthenticator
    /**
     * Held weakly so the fragment never keeps the activity alive. If the reference has been
     * cleared, a drawer tap does nothing.
     */
    private var fragmentListener: WeakReference<NewsListener>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // If the activity is not a listener, the cast throws and is rethrown with both class
            // names. If there is no activity, the reference simply holds null.
            fragmentListener = WeakReference<NewsListener>(activity as NewsListener?)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException(
                "${requireActivity().javaClass.name} must implement ${NewsListener::class.java.name}",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    BackgroundPaint(paint = R.drawable.background_generic) {
                        NewsListScreen(
                            openDrawer = {
                                fragmentListener?.get()?.onOpenDrawer()
                            },
                        )
                    }
                }
            }
        }
    }
}

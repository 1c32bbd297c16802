/*
 * Shows a grid of document files, each with a thumbnail and its name, and opens a file through
 * FileUtilities.showFileUrl when its tile is tapped. The file list comes in through newInstance as
 * a Parcels-wrapped bundle argument. onSaveInstanceState writes it back under the same key, so
 * onCreateView can restore it from saved state after recreation. Each onCreateView builds a new
 * adapter over that list and the injected FileUtilities.
 */
package de.wellenor.henry.checklist

import org.parceler.Parcels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.FragmentDocumentGalleryBinding
import de.wellenor.henry.databinding.ListItemGalleryDocumentBinding
import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.glide.GlideApp
import de.wellenor.henry.utility.FileUtilities
import javax.inject.Inject

@AndroidEntryPoint
class DocumentGalleryFragment : Hilt_DocumentGalleryFragment() {

    private var _binding: FragmentDocumentGalleryBinding? = null

    /**
     * Non-null accessor that throws a NullPointerException if it is read while _binding is null,
     * such as before onCreateView has run.
     */
    val binding get() = _binding!!

    private var files: List<XmlFile>? = null

    @Inject
    lateinit var fileUtilities: FileUtilities

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDocumentGalleryBinding.inflate(inflater, container, false)

        // Saved state is preferred over arguments because after recreation it holds the list
        // written by onSaveInstanceState.
        val bundle = savedInstanceState ?: arguments

        // When both bundles are null, no layout manager or adapter is attached and the grid stays
        // empty.
        bundle?.let {
            @Suppress("UNCHECKED_CAST")
            files = Parcels.unwrap(
                bundle.getParcelable(DOCUMENT_LIST_PARCEL_KEY)
            ) as List<XmlFile>?
            val adapter = HenryFileGalleryAdapter(files, fileUtilities)
            // The column count comes from the gridSpanCountHalf integer resource, so it can vary
            // by resource configuration.
            val layoutManager = GridLayoutManager(
                inflater.context, resources.getInteger(R.integer.gridSpanCountHalf)
            )
            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null list is wrapped as well, so a later restore yields null and an adapter with zero
        // items.
        outState.putParcelable(DOCUMENT_LIST_PARCEL_KEY, Parcels.wrap(files))
        super.onSaveInstanceState(outState)
    }

    private class HenryFileGalleryAdapter(
        private val dataset: List<XmlFile>?,
        private val fileUtilities: FileUtilities?,
    ) :
        RecyclerView.Adapter<HenryFileGalleryAdapter.ViewHolder>() {

        /**
         * Provides a reference to the type of views that you are using
         * (custom ViewHolder).
         */
        class ViewHolder(val itemBinding: ListItemGalleryDocumentBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        private fun bindImage(image: ImageView, document: XmlFile) {
            /**
             * The XmlFile itself is passed to Glide as the load model; the request is tied to the
             * image view's lifecycle.
             */
            GlideApp.with(image).load(document).into(image)
        }

        private fun bindRoot(view: View, file: XmlFile) {
            // The listener is replaced on every bind, so a recycled tile always opens the file it
            // currently shows.
            view.setOnClickListener {
                fileUtilities!!.showFileUrl(it.context, file)
            }
        }

        private fun bindText(view: TextView, document: XmlFile) {
            view.text = document.name.value
        }

        // Create new views (invoked by the layout manager)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Create a new view.
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemGalleryDocumentBinding.inflate(layoutInflater, parent, false)

            return ViewHolder(binding)
        }

        // Replace the contents of a view (invoked by the layout manager)
        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            // Binding happens only for positions below getItemCount, which is zero when dataset is
            // null. Reaching this line therefore means the list is non-null and the index is in
            // range.
            bindImage(viewHolder.itemBinding.image, dataset!![position])
            bindText(viewHolder.itemBinding.text, dataset[position])
            bindRoot(viewHolder.itemBinding.root, dataset[position])
        }

        // Return the size of your dataset (invoked by the layout manager)
        override fun getItemCount(): Int = dataset?.size ?: 0
    }

    companion object {

        private const val rcsid = "\$Id: DocumentGalleryFragment.kt 48019 2024-04-08 14:09:07Z builder $"

        private const val DOCUMENT_LIST_PARCEL_KEY = "documents"

        /**
         * Wraps the list with Parcels, since a plain List of XmlFile cannot be put into a Bundle
         * directly.
         */
        fun newInstance(files: List<XmlFile>) = DocumentGalleryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DOCUMENT_LIST_PARCEL_KEY, Parcels.wrap(files))
            }
        }
    }
}

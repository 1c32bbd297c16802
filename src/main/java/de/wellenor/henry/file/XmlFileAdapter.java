/*
 * RecyclerView adapter for XmlFile entries. Each row is inflated from ListItemFileBinding and
 * shows the name in bold, the comment, the formatted create time, and either a Glide-loaded
 * preview or a mime-type icon. A tap on a row passes its XmlFile to the listener given at
 * construction. Holders of any other type are bound by the parent adapter.
 */
package de.wellenor.henry.file;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemFileBinding;
import de.wellenor.henry.glide.GlideApp;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.utility.FileUtilities;

import java.util.List;

public final class XmlFileAdapter extends MyRecyclerAdapter<XmlFile> {

    private final OnListItemClickListener<XmlFile> onListItemClickListener;

    public XmlFileAdapter(List<XmlFile> data, final OnListItemClickListener<XmlFile> onListItemClickListener) {
        super(data);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater inflater, ViewGroup parent) {
        ListItemFileBinding _binding = ListItemFileBinding.inflate(inflater, parent, false);
        return new HenryFileTextViewHolder(_binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HenryFileTextViewHolder) {
            ((HenryFileTextViewHolder) holder).bind(getItem(position), onListItemClickListener);
        } else {
            // A holder not created by getItemView here is bound by MyRecyclerAdapter.
            super.onBindViewHolder(holder, position);
        }
    }

    private static class HenryFileTextViewHolder extends RecyclerView.ViewHolder {
        private final ListItemFileBinding itemBinding;

        HenryFileTextViewHolder(final ListItemFileBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }

        private static void drawName(TextView name, XmlFile xmlFile) {
            name.setText(xmlFile.getName().getValue());
            // With a null typeface, TextView takes the default typeface in the requested bold
            // style.
            name.setTypeface(null, Typeface.BOLD);
        }

        private static void drawComment(TextView comment, XmlFile xmlFile) {
            comment.setText(xmlFile.getComment().getValue());
        }

        private static void drawImage(ImageView iv, XmlFile xmlFile) {
            // set icons
            String mimeType = xmlFile.getMimeType().getValue();
            // Images and PDFs, such as image/png or application/pdf, get a preview that Glide
            // loads from the XmlFile itself; other types, such as text/plain, fall back to a
            // static icon.
            if (mimeType.startsWith("image/") || mimeType.endsWith("/pdf")) {
                GlideApp.with(iv)
                        .load(xmlFile)
                        .into(iv);
            } else {
                // FileUtilities chooses the icon resource from the mime type string.
                iv.setImageResource(FileUtilities.getDrawableIdFromMimeType(xmlFile.getMimeType().getValue()));
            }
        }

        private static void drawDate(TextView date, XmlFile xmlFile) {
            XmlElement createTime = xmlFile.getCreateTime();
            date.setText(createTime.getFormatValue(date.getContext()));
        }

        void bind(final XmlFile xmlFile, final OnListItemClickListener<XmlFile> onListItemClickListener) {
            drawName(itemBinding.name, xmlFile);
            drawComment(itemBinding.comment, xmlFile);
            drawDate(itemBinding.date, xmlFile);
            drawImage(itemBinding.image, xmlFile);
            // Each bind replaces the click listener, so a recycled row always reports the file it
            // now shows.
            itemView.setOnClickListener(view -> onListItemClickListener.onListItemClick(xmlFile));
        }
    }
}

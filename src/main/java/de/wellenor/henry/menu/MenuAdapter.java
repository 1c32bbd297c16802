/*
 * Binds the drawer's list: a header row shows the user's name and login, and one row per menu
 * entry shows its label and icon. The HFRecyclerView base class calls the view factories below.
 * onBindViewHolder then dispatches on the holder's concrete type, so header and item rows each
 * receive their own data.
 */
package de.wellenor.henry.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.HFRecyclerView;
import de.wellenor.henry.databinding.NavHeaderBinding;
import de.wellenor.henry.databinding.NavListItemBinding;

import java.util.List;

public class MenuAdapter extends HFRecyclerView<MenuFactory.MenuEntry> {
    private final String name;
    private final String login;

    public MenuAdapter(List<MenuFactory.MenuEntry> list, String name, String login) {
        // The entry list and both flags go to HFRecyclerView, which interprets the flags; this
        // adapter builds a header view and returns null for the footer view.
        super(list, true, false);
        this.name = name;
        this.login = login;
    }

    @Override
    protected RecyclerView.ViewHolder getHeaderView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NavHeaderBinding binding = NavHeaderBinding.inflate(layoutInflater, viewGroup, false);
        return new HeaderViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NavListItemBinding binding = NavListItemBinding.inflate(layoutInflater, viewGroup, false);
        return new TextViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder getFooterView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows ignore position and show the name and login captured at construction. Item
        // rows read the entry's string and drawable resource ids through getItem(position).
        // Holders of any other type are left unbound.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(name, login);
        } else if (holder instanceof TextViewHolder) {
            int name = getItem(position).getName();
            int icon = getItem(position).getIcon();
            ((TextViewHolder) holder).bind(name, icon);
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
            NavHeaderBinding headerBinding;

            HeaderViewHolder(NavHeaderBinding binding) {
                super(binding.getRoot());
                headerBinding = binding;
            }

            void bind(String name, String login) {
                headerBinding.name.setText(name);
                headerBinding.login.setText(login);
            }
        }

        private static class TextViewHolder extends RecyclerView.ViewHolder {
            NavListItemBinding itemBinding;

            TextViewHolder(NavListItemBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;
            }

            void bind(int name, int icon) {
                itemBinding.text1.setText(name);
                // -1 marks an entry without an icon. Clearing the drawable matters because a
                // recycled holder would otherwise keep the icon of the row it showed before.
                if (icon == -1) {
                    itemBinding.image.setImageDrawable(null);
                } else {
                    itemBinding.image.setImageResource(icon);
                }
            }
        }
    }

/*
 * Shows exit points as single text rows, bolding the selected one and giving it a filled radio
 * icon. The adapter diffs each new list with ExitPointDiffCallback and inflates each row into a
 * binding. Each bind routes the row's click to the one listener given at construction.
 */
package com.valromex.pick_address.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.valromex.consumer.android.R;


import app.favorites.FavoriteSecondaryClickListener;

import app.pickaddress.ExitPoint;

import ui.text.TextCaseKt;

public final class ExitPointAdapter
        extends ListAdapter<ExitPoint, ExitPointAdapter.ExitPointViewHolder> {
    public final ExitPointClickListener listener;

    public ExitPointAdapter(PickLocationClickListener exitPointClickListener) {
        // Rows count as the same item when their latLng matches, and they are rebound only when
        // the whole exit point differs, so a change of selection redraws just the rows it touches.
        super(new ExitPointDiffCallback());
        this.listener = exitPointClickListener;
    }

    @Override
    public void onBindViewHolder(ExitPointViewHolder holder, int position) {
        // Item at this position in the current list
        var point = (ExitPoint) getItem(position);
        holder.bind(point, listener);
    }

    @Override
    public ExitPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_exit_point, parent, false);
        // The inflated view is checked before the cast below, so a missing root fails with a named
        // error.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a MaterialTextView, because any other root type fails this
        // cast.
        var item = new ExitPointItemBinding((MaterialTextView) view);
        return new ExitPointViewHolder(item);
    }

    //region ExitPointViewHolder
    public static final class ExitPointViewHolder
            extends RecyclerView.ViewHolder {
        public final ExitPointItemBinding binding;

        public ExitPointViewHolder(ExitPointItemBinding binding) {
            super((MaterialTextView) binding.root);
            this.binding = binding;
        }

        void bind(ExitPoint exitPoint, ExitPointClickListener listener) {
            var item = (MaterialTextView) binding.root;

            var selected = exitPoint.selected;
            item.setSelected(selected);
            item.setText(TextCaseKt.capitalizeWords(exitPoint.name));
            // Selected rows use the bold face and the others use the semibold one; the text, icon
            // and view state all follow the same selected flag, so they stay in step.
            item.setTypeface(
                    ResourcesCompat.getFont(item.getContext(), selected ?
                            R.font.inter_bold :
                            R.font.inter_semibold)
            );
            // Only the left drawable is set, and the three zeros leave the top, right and bottom
            // sides empty.
            item.setCompoundDrawablesWithIntrinsicBounds(
                    selected ?
                    R.drawable.selected_exit_radio :
                    R.drawable.unselected_exit_radio,
                    0,
                    0,
                    0
            );
            // Case 2 of the shared click listener reports the exit point to the listener
            item.setOnClickListener(new FavoriteSecondaryClickListener(2, listener, exitPoint));
        }
    }
    //endregion

    //region ExitPointClickListener
    public interface ExitPointClickListener {

        void onExitPointSelected(ExitPoint point);

    } //endregion
}

/*
 * A RecyclerView list adapter for location autocomplete suggestions. ListAdapter diffs each
 * submitted list off the main thread using the callback given to the constructor.
 * onCreateViewHolder inflates one SuggestionItemBinding per row. onBindViewHolder passes the
 * suggestion at that position and the shared click callback to the holder, which fills the texts,
 * picks an icon, wires the click and shows or hides the distance.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valromex.consumer.android.R;

import kotlin.text.StringsKt;

import app.ui.binding.SuggestionItemBinding;
import app.autocomplete.AutoCompleteResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class LocationSuggestionAdapter extends ListAdapter<AutoCompleteResponse.Suggestion, LocationSuggestionAdapter.SuggestionViewHolder> {

    /**
     * A single callback shared by every row; it is invoked with the tapped suggestion and a
     * Boolean.
     */
    public final Function2<AutoCompleteResponse.Suggestion, Boolean, Unit> onItemClick;

    public LocationSuggestionAdapter(Function2<? super AutoCompleteResponse.Suggestion, ? super Boolean, Unit> onItemClick) {
        super(new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areContentsTheSame(AutoCompleteResponse.Suggestion oldItem, AutoCompleteResponse.Suggestion newItem) {
                // Relies on Suggestion.equals; a false result makes DiffUtil rebind the row even
                // though it is the same item.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(AutoCompleteResponse.Suggestion oldItem, AutoCompleteResponse.Suggestion newItem) {
                // Rows match by referenceId, and two null ids count as equal here, so two
                // suggestions both lacking an id are treated as the same item.
                return Objects.equals(oldItem.getReferenceId(), newItem.getReferenceId());
            }
        });
        // Narrows the wildcard type for storage; only invoke is ever called on it, with a
        // Suggestion and a Boolean.
        this.onItemClick = (Function2<AutoCompleteResponse.Suggestion, Boolean, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        AutoCompleteResponse.Suggestion item = getItem(position);
        holder.bind(item, onItemClick);
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuggestionItemBinding binding;
        // attachToParent is false because RecyclerView adds the row itself; parent is passed only
        // so the root gets matching layout params.
        binding = SuggestionItemBinding.inflate(
                LayoutInflater.from(parent.getContext())
                ,parent
                ,false);

        return new SuggestionViewHolder(binding);
    }

    public static final class SuggestionViewHolder extends RecyclerView.ViewHolder {

        public final SuggestionItemBinding binding;

        public SuggestionViewHolder(SuggestionItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        void bind(
                AutoCompleteResponse.Suggestion item,
                Function2<? super AutoCompleteResponse.Suggestion, ? super Boolean, Unit> onItemClick
        ) {
            // Bind data to UI
            binding.locationAddress.setText(item.getMainTxt());
            // This is the default second line; the home branch below overwrites it.
            binding.locationName.setText(item.getSecondaryTxt());
            // When both flags are set, home wins over history.
            // A suggestion tagged "home" shows the rider's label for it (tag_desc) instead.
            if ("home".equalsIgnoreCase(item.getTagType())) {
                // Calling equalsIgnoreCase on the literal means a null tag type simply falls
                // through, and "HOME" matches as well as "home".
                binding.icLocation.setImageResource(R.drawable.ic_loc_home);
                binding.locationName.setText(item.getTagDesc());
            } else if (item.isRecentSearch()) {
                binding.icLocation.setImageResource(R.drawable.baseline_history_24);
            } else {
                binding.icLocation.setImageResource(R.drawable.ic_loc_grey);
            }

            // Handle item click
            binding.rootLayout.setOnClickListener(view -> {
                // Each bind replaces the previous listener, so a recycled holder never reports its
                // old item; the flag passed here is always true.
                onItemClick.invoke(item,true);
            });
            // A null or whitespace-only distance such as "  " hides the view with GONE so it takes
            // no space. The else branch must set VISIBLE again, because holders are recycled from
            // rows where it was hidden.
            if (item.getDistance() == null || StringsKt.isBlank(item.getDistance())) {
                binding.distance.setVisibility(View.GONE);
            } else {
                binding.distance.setVisibility(View.VISIBLE);
                binding.distance.setText(item.getDistance());
            }
        }
    }
}

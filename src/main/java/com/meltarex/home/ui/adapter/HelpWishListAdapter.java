/*
 * Feeds a RecyclerView with a ranked list of Assist entries. Row 0 is a header showing the top
 * three places, and each later row shows one entry with its rank. The first non-empty batch given
 * to addItems, after creation or clear(), builds the header and the start of the list, and any
 * later batch is appended. getItemCount counts the items list, whose slot 0 only reserves the
 * header row. So the header holder reads heads, while list holders read items by adapter position.
 * Taps on a header place or a row pass the sender id to the listener, which is read at tap time.
 */
package com.meltarex.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltarex.base.bean.v1_1.Assist;
import com.meltarex.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.meltarex.mvvmhabit.utils.Utils;

public class HelpWishListAdapter extends RecyclerView.Adapter<HelpWishListAdapter.HelpWishListBaseHolder> {
    /**
     * View type for adapter position 0; getItemViewType and onCreateViewHolder both compare
     * against these two values.
     */
    int HEADER_TYPE = 0;
    int ITEM_TYPE = 1;
    /**
     * Backs the row count; slot 0 is never bound to an entry because position 0 is always the
     * header.
     */
    List<Assist> items = new ArrayList<>();
    /**
     * The header places, with null for an empty place; an empty list means the next addItems call
     * builds the header.
     */
    List<Assist> heads = new ArrayList<>();

    /**
     * Read on each tap rather than at bind time, so a listener set after binding still receives
     * taps.
     */
    OnAvatarClickListener onAvatarClickListener;

    /**
     * Null or empty input is ignored and leaves the current rows unchanged.
     */
    public void addItems(List<Assist> items) {
        if (items == null || items.size() <= 0)
            return;
        // An empty header counts as not loaded yet, so this call builds the header instead of
        // appending.
        if (heads.size() == 0) {
            // Example: six entries A to F give heads A, B, C and items C, D, E, F; C fills the
            // header slot, so row 1 shows D, ranked 4.
            if (items.size() > 3) {
                // subList returns a view backed by the caller's list, so heads follows later
                // changes the caller makes to that list.
                heads = items.subList(0, 3);
                // index 0 stands in for the header row, so the list starts at the third entry
                this.items = new ArrayList<>(items.subList(2, items.size()));
            } else {
                // pad the header to three places
                for (int i = items.size(); i < 3; i++) {
                    // The padding nulls are added to the caller's own list, which heads then
                    // refers to directly.
                    items.add(null);
                }
                heads = items;
                // With three or fewer entries this list holds one element, which fills the header
                // slot, so only the header row shows; two entries give heads A, B, null and a
                // count of 1.
                this.items = new ArrayList<>(items.subList(0, 1));
            }

        } else {
            // Appended entries take the next positions, and each is ranked as its position plus
            // three.
            this.items.addAll(items);
        }
        // Rebinds every row, the header included, since the header may just have been rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; every other position uses the list layout.
        return position == 0 ? HEADER_TYPE : ITEM_TYPE;
    }

    @Override
    public HelpWishListBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context from Utils.getContext() rather than the parent's, and passes
        // false so RecyclerView attaches the view itself.
        View view = LayoutInflater
                .from(Utils.getContext())
                .inflate(viewType == HEADER_TYPE ?
                                R.layout.home_dialog_fragment_item_help_wish_list_header :
                                R.layout.home_dialog_fragment_item_help_wish_list,
                        parent, false);
        return viewType == HEADER_TYPE ?
                new HelpWishListHeaderHolder(view) :
                new HelpWishListHolder(view);
    }

    @Override
    public void onBindViewHolder(HelpWishListBaseHolder holder, int position) {
        // Both holder types take the adapter position; the header ignores it and reads heads,
        // while list rows index items with it.
        holder.update(position);
    }

    @Override
    public int getItemCount() {
        // Includes slot 0 for the header, so a first batch of five entries gives three rows: the
        // header and ranks 4 and 5.
        return items.size();
    }

    abstract class HelpWishListBaseHolder extends RecyclerView.ViewHolder {
        public HelpWishListBaseHolder(View view) {
            super(view);
        }

        public abstract void update(int position);
    }

    /**
     * Binds the three top places, each with its own container, avatar, name, amount text, amount
     * icon and avatar label.
     */
    class HelpWishListHeaderHolder extends HelpWishListBaseHolder {
        private final View no1;
        private final View no2;
        private final View no3;
        private final ImageView civNo1Avatar;
        private final ImageView civNo2Avatar;
        private final ImageView civNo3Avatar;
        private final TextView tvNo1Name;
        private final TextView tvNo2Name;
        private final TextView tvNo3Name;
        private final TextView tvNo1Amount;
        private final TextView tvNo2Amount;
        private final TextView tvNo3Amount;
        private final View ivNo1Amount;
        private final View ivNo2Amount;
        private final View ivNo3Amount;
        private final View ivAvatar1Label;
        private final View ivAvatar2Label;
        private final View ivAvatar3Label;

        public HelpWishListHeaderHolder(View view) {
            super(view);
            no1 = view.findViewById(R.id.cl_no_1);
            no2 = view.findViewById(R.id.cl_no_2);
            no3 = view.findViewById(R.id.cl_no_3);
            civNo1Avatar = view.findViewById(R.id.civ_no_1_avatar);
            civNo2Avatar = view.findViewById(R.id.civ_no_2_avatar);
            civNo3Avatar = view.findViewById(R.id.civ_no_3_avatar);
            tvNo1Name = view.findViewById(R.id.tv_no_1_name);
            tvNo2Name = view.findViewById(R.id.tv_no_2_name);
            tvNo3Name = view.findViewById(R.id.tv_no_3_name);
            tvNo1Amount = view.findViewById(R.id.tv_no_1_amount);
            tvNo2Amount = view.findViewById(R.id.tv_no_2_amount);
            tvNo3Amount = view.findViewById(R.id.tv_no_3_amount);
            ivNo1Amount = view.findViewById(R.id.iv_no_1_amount);
            ivNo2Amount = view.findViewById(R.id.iv_no_2_amount);
            ivNo3Amount = view.findViewById(R.id.iv_no_3_amount);
            ivAvatar1Label = view.findViewById(R.id.iv_avatar_1_label);
            ivAvatar2Label = view.findViewById(R.id.iv_avatar_2_label);
            ivAvatar3Label = view.findViewById(R.id.iv_avatar_3_label);
        }

        /**
         * Set while update runs, so a nested call during a bind returns without rebinding.
         */
        private boolean isUpdate = false;

        @Override
        public void update(int position) {
            if (isUpdate)
                return;
            isUpdate = true;
            // Hides all three places first, so a place with no element in heads stays hidden.
            no1.setVisibility(View.INVISIBLE);
            no2.setVisibility(View.INVISIBLE);
            no3.setVisibility(View.INVISIBLE);
            // Once addItems has run, heads holds exactly three elements, so each place is shown
            // either filled or as a placeholder.
            for (int i = 0; i < heads.size(); i++) {
                Assist helpWish = heads.get(i);
                if (i == 0) {
                    no1.setVisibility(View.VISIBLE);
                    // A null placeholder shows the "none" text in the hint colour and hides the
                    // amount and the label. The avatar and click handler left from an earlier bind
                    // are cleared.
                    if (helpWish == null) {
                        Glide.with(civNo1Avatar).clear(civNo1Avatar);
                        no1.setOnClickListener(null);
                        ivAvatar1Label.setVisibility(View.GONE);
                        tvNo1Name.setText(Utils.getContext().getText(R.string.home_assist_none));
                        tvNo1Amount.setVisibility(View.GONE);
                        ivNo1Amount.setVisibility(View.GONE);
                        tvNo1Name.setTextColor(Utils.getContext().getResources().getColor(R.color.theme_text_hint));
                    } else {
                        // Holders are reused, so a filled place restores the visibility and title
                        // colour that an earlier null placeholder may have changed.
                        ivAvatar1Label.setVisibility(View.VISIBLE);
                        tvNo1Name.setText(helpWish.getSenderName());
                        tvNo1Name.setTextColor(Utils.getContext().getResources().getColor(R.color.theme_text_title));
                        tvNo1Amount.setVisibility(View.VISIBLE);
                        ivNo1Amount.setVisibility(View.VISIBLE);
                        Glide.with(civNo1Avatar).load(helpWish.getSenderAvatar()).into(civNo1Avatar);
                        // Shows the amount divided by 100, turned into text by appending an empty
                        // string.
                        tvNo1Amount.setText(helpWish.getAssistAmount() / 100 + "");
                        no1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (null != onAvatarClickListener) {
                                    // helpWish is captured at bind time, so a tap reports the
                                    // entry shown when this listener was set.
                                    onAvatarClickListener.onItemClick(helpWish.getSenderId());
                                }
                            }
                        });
                    }
                } else if (i == 1) {
                    // The second place follows the same null and filled branches as the first.
                    no2.setVisibility(View.VISIBLE);
                    if (helpWish == null) {
                        tvNo2Name.setText(Utils.getContext().getText(R.string.home_assist_none));
                        Glide.with(civNo2Avatar).clear(civNo2Avatar);
                        no2.setOnClickListener(null);
                        ivAvatar2Label.setVisibility(View.GONE);
                        tvNo2Amount.setVisibility(View.GONE);
                        ivNo2Amount.setVisibility(View.GONE);
                        tvNo2Name.setTextColor(Utils.getContext().getResources().getColor(R.color.theme_text_hint));
                    } else {
                        ivAvatar2Label.setVisibility(View.VISIBLE);
                        tvNo2Amount.setVisibility(View.VISIBLE);
                        ivNo2Amount.setVisibility(View.VISIBLE);
                        tvNo2Name.setText(helpWish.getSenderName());
                        tvNo2Name.setTextColor(Utils.getContext().getResources().getColor(R.color.theme_text_title));
                        Glide.with(civNo2Avatar).load(helpWish.getSenderAvatar()).into(civNo2Avatar);
                        tvNo2Amount.setText(helpWish.getAssistAmount() / 100 + "");
                        no2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (null != onAvatarClickListener) {
                                    onAvatarClickListener.onItemClick(helpWish.getSenderId());
                                }
                            }
                        });
                    }
                } else if (i == 2) {
                    // The third place follows the same pattern again.
                    no3.setVisibility(View.VISIBLE);
                    if (helpWish == null) {
                        ivAvatar3Label.setVisibility(View.GONE);
                        tvNo3Amount.setVisibility(View.GONE);
                        ivNo3Amount.setVisibility(View.GONE);
                        tvNo3Name.setText(Utils.getContext().getText(R.string.home_assist_none));
                        Glide.with(civNo3Avatar).clear(civNo3Avatar);
                        no3.setOnClickListener(null);
                        tvNo3Name.setTextColor(Utils.getContext().getResources().getColor(R.color.theme_text_hint));
                    } else {
                        ivAvatar3Label.setVisibility(View.VISIBLE);
                        tvNo3Amount.setVisibility(View.VISIBLE);
                        ivNo3Amount.setVisibility(View.VISIBLE);
                        tvNo3Name.setText(helpWish.getSenderName());
                        tvNo3Name.setTextColor(Utils.getContext().getResources().getColor(R.color.theme_text_title));
                        Glide.with(civNo3Avatar).load(helpWish.getSenderAvatar()).into(civNo3Avatar);
                        tvNo3Amount.setText(helpWish.getAssistAmount() / 100 + "");
                        no3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (null != onAvatarClickListener) {
                                    onAvatarClickListener.onItemClick(helpWish.getSenderId());
                                }
                            }
                        });
                    }
                }
            }
            // Cleared at the end so the next bind of this holder runs.
            isUpdate = false;
        }
    }

    /**
     * One ranked row below the header, bound from items by adapter position.
     */
    class HelpWishListHolder extends HelpWishListBaseHolder {
        private final TextView tvNumber;
        private final CircleImageView civAvatar;
        private final TextView tvNickname;
        private final TextView tvAmount;

        public HelpWishListHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.tv_number);
            civAvatar = view.findViewById(R.id.civ_avatar);
            tvNickname = view.findViewById(R.id.tv_nickname);
            tvAmount = view.findViewById(R.id.tv_amount);
        }

        @Override
        public void update(int position) {
            // The integer addition runs before the string concatenation, so position 1 shows "4";
            // ranks 1 to 3 belong to the header.
            tvNumber.setText(position + 3 + "");
            // position is at least 1 here, because position 0 always gets the header view type.
            Assist helpWish = items.get(position);
            tvNickname.setText(helpWish.getSenderName());
            Glide.with(civAvatar).load(helpWish.getSenderAvatar()).into(civAvatar);
            tvAmount.setText(helpWish.getAssistAmount() / 100 + "");
            // Replaces any listener from an earlier bind, so only the entry bound now is reported.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onAvatarClickListener) {
                        onAvatarClickListener.onItemClick(helpWish.getSenderId());
                    }
                }
            });
        }
    }

    /**
     * Fresh empty lists make getItemCount 0, and the next addItems call rebuilds the header from
     * its batch.
     */
    public void clear() {
        items = new ArrayList<>();
        heads = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Passing null stops tap reports, since every handler checks for null before calling.
     */
    public void setOnAvatarlickListener(OnAvatarClickListener onItemClickListener) {
        this.onAvatarClickListener = onItemClickListener;
    }

    /**
     * Receives the sender id of the tapped header place or row.
     */
    public interface OnAvatarClickListener {
        void onItemClick(String id);
    }
}

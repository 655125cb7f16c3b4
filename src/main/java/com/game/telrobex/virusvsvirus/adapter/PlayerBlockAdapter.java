/*
 * Binds the board's cell list to a RecyclerView grid of square images. Each holder gets its click
 * listener once, at creation; the listener looks up the position and the current list at tap time,
 * so recycling and setItems never leave it pointing at an old cell. Binding reads only score and
 * maps an owner to a drawable through iconResource.
 */
package com.game.telrobex.virusvsvirus.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.game.UiUtilsKt;

import java.util.List;

import model.PlayerItem;

/**
 * The board's cells in the 9-column grid, one square ImageView each. A cell shows its owner's icon,
 * or nothing while it is empty (score below 0); a tap on an empty cell calls onCellClick with the
 * cell's position.
 */
public final class PlayerBlockAdapter extends RecyclerView.Adapter<PlayerBlockAdapter.CellHolder> {
    public final Context context;
    public final int countdownSeconds;
    public final Function1<? super Integer, ?> onCellClick;
    private List<PlayerItem> items;

    public PlayerBlockAdapter(Context context, List<PlayerItem> blocks, int countdownSeconds, Function1<? super Integer, ?> onCellClick) {
        this.context = context;
        this.items = blocks;
        this.countdownSeconds = countdownSeconds;
        this.onCellClick = onCellClick;
    }

    public final List<PlayerItem> getItems() {
        return items;
    }

    /**
     * Only the reference changes; nothing here notifies the RecyclerView, so cells redraw only
     * when the caller notifies it.
     */
    public final void setItems(List<PlayerItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellHolder holder = new CellHolder(new SquareImageView(context));
        holder.itemView.setOnClickListener(view -> {
            // NO_POSITION comes while the holder is being removed or not yet laid out; such taps
            // are dropped.
            int position = holder.getBindingAdapterPosition();
            // A cell with score 0 or more is taken, so a tap on it does nothing.
            if (position != RecyclerView.NO_POSITION && items.get(position).score < 0) {
                onCellClick.invoke(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        int owner = items.get(position).score;
        if (owner < 0) {
            // Holders are recycled, so an empty cell must clear its image or it would keep the
            // icon of the cell last bound to this view.
            holder.cell.setImageDrawable(null);
        } else {
            holder.cell.setImageResource(UiUtilsKt.iconResource(owner));
        }
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public final ImageView cell;

        public CellHolder(ImageView cell) {
            super(cell);
            this.cell = cell;
        }
    }

    /**
     * A cell as wide as its grid column (the board's width / 9) and as high as it is wide.
     */
    public static final class SquareImageView extends ImageView {
        public SquareImageView(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is reused as the height spec, so the view comes out square: in a
            // 900-pixel grid of 9 columns each cell is 100 by 100.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}

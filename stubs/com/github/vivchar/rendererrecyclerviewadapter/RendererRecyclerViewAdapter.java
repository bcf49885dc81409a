// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but
// lacks the binder API): a RecyclerView adapter whose row types are registered ViewBinders, picked
// by the model's class. setItems diffs through the DiffCallback when one is set.
// Java because callers use both setDiffCallback(...) and the property form diffCallback = ...
// (likewise loadMoreModel), which Kotlin allows only on Java getter/setter pairs.
package com.github.vivchar.rendererrecyclerviewadapter;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.github.vivchar.rendererrecyclerviewadapter.binder.ViewBinder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RendererRecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final List<ViewBinder<?>> binders = new ArrayList<>();
    private List<ViewModel> items = new ArrayList<>();
    @Nullable
    private DiffCallback<? extends ViewModel> diffCallback;
    @NonNull
    private LoadMoreViewModel loadMoreModel = new LoadMoreViewModel();

    public void registerRenderer(@NonNull ViewBinder<?> binder) {
        binders.add(binder);
    }

    @Nullable
    public DiffCallback<? extends ViewModel> getDiffCallback() {
        return diffCallback;
    }

    public void setDiffCallback(@Nullable DiffCallback<? extends ViewModel> diffCallback) {
        this.diffCallback = diffCallback;
    }

    @NonNull
    public LoadMoreViewModel getLoadMoreModel() {
        return loadMoreModel;
    }

    public void setLoadMoreModel(@NonNull LoadMoreViewModel loadMoreModel) {
        this.loadMoreModel = loadMoreModel;
    }

    /** Replaces the shown items (a shown load-more row goes with them). */
    public void setItems(@NonNull List<? extends ViewModel> newItems) {
        List<ViewModel> oldItems = items;
        items = new ArrayList<>(newItems);
        if (diffCallback == null) {
            notifyDataSetChanged();
        } else {
            DiffUtil.calculateDiff(new ItemsDiff(oldItems, items)).dispatchUpdatesTo(this);
        }
    }

    /** Appends the load-more row after the items, once. */
    public void showLoadMore() {
        if (!items.contains(loadMoreModel)) {
            items.add(loadMoreModel);
            notifyItemInserted(items.size() - 1);
        }
    }

    @NonNull
    public ViewModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The view type is the index of the first registered binder that renders the item. */
    @Override
    public int getItemViewType(int position) {
        ViewModel item = items.get(position);
        for (int type = 0; type < binders.size(); type++) {
            if (binders.get(type).getType() == item.getClass()) return type;
        }
        for (int type = 0; type < binders.size(); type++) {
            if (binders.get(type).isSupported(item)) return type;
        }
        throw new IllegalStateException("No ViewBinder registered for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return binders.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The binder is picked from the item: inside a ConcatAdapter the holder's view type is the concat's own.
        binders.get(getItemViewType(position)).bindView(items.get(position), holder, new ArrayList<>(payloads));
    }

    /** Feeds the DiffCallback to DiffUtil; items of different classes are never the same item. */
    private final class ItemsDiff extends DiffUtil.Callback {
        private final List<ViewModel> oldItems;
        private final List<ViewModel> newItems;

        ItemsDiff(List<ViewModel> oldItems, List<ViewModel> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @SuppressWarnings("unchecked")
        private DiffCallback<ViewModel> callback() {
            return (DiffCallback<ViewModel>) diffCallback;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            ViewModel oldItem = oldItems.get(oldPosition);
            ViewModel newItem = newItems.get(newPosition);
            return oldItem.getClass() == newItem.getClass() && callback().areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return callback().areContentsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldPosition, int newPosition) {
            return callback().getChangePayload(oldItems.get(oldPosition), newItems.get(newPosition));
        }
    }
}

// Stand-in for RendererRecyclerViewAdapter 2.x, which no registry here serves (3.0.1 is served but
// lacks the binder API): one row type of a RendererRecyclerViewAdapter, a layout plus the model
// class it shows plus the Binder that fills it.
// Java because the project implements Binder.bindView both with MutableList<Any> and with
// List<Any?> payloads; only a Java List<Object> parameter accepts both overrides.
package com.github.vivchar.rendererrecyclerviewadapter.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.github.vivchar.rendererrecyclerviewadapter.ViewHolder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;
import com.github.vivchar.rendererrecyclerviewadapter.ViewStateProvider;
import java.util.List;

public class ViewBinder<M extends ViewModel> {

    public interface Binder<M> {
        void bindView(M model, ViewFinder finder, List<Object> payloads);
    }

    @LayoutRes
    private final int layoutId;
    private final Class<M> modelClass;
    private final Binder<M> binder;
    @Nullable
    private final ViewStateProvider<M, ViewHolder> viewStateProvider;

    public ViewBinder(@LayoutRes int layoutId, @NonNull Class<M> modelClass, @NonNull Binder<M> binder) {
        this(layoutId, modelClass, binder, null);
    }

    public ViewBinder(
            @LayoutRes int layoutId,
            @NonNull Class<M> modelClass,
            @NonNull Binder<M> binder,
            @Nullable ViewStateProvider<M, ViewHolder> viewStateProvider
    ) {
        this.layoutId = layoutId;
        this.modelClass = modelClass;
        this.binder = binder;
        this.viewStateProvider = viewStateProvider;
    }

    /** The row type: the model class this binder renders. */
    @NonNull
    public Class<M> getType() {
        return modelClass;
    }

    @LayoutRes
    public int getLayoutId() {
        return layoutId;
    }

    @Nullable
    public ViewStateProvider<M, ViewHolder> getViewStateProvider() {
        return viewStateProvider;
    }

    /** True when this binder renders the model: exactly its class, or a subclass of it. */
    public boolean isSupported(@NonNull ViewModel model) {
        return modelClass.isInstance(model);
    }

    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    public void bindView(@NonNull ViewModel model, @NonNull ViewHolder holder, @NonNull List<Object> payloads) {
        binder.bindView(modelClass.cast(model), holder.getViewFinder(), payloads);
    }
}

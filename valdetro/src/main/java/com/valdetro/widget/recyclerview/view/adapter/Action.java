/*
 * A single no-argument callback that RefreshRecyclerView runs for refreshing or hands to the
 * adapter for loading more.
 */
package com.valdetro.widget.recyclerview.view.adapter;

/**
 * What a pull to refresh or a load of more rows does.
 */
public interface Action {
    void onAction();
}

// Stand-in for the evrencoskun TableView library (not in the registry): holder of a sortable table view.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AbstractSorterViewHolder extends AbstractViewHolder {
    public AbstractSorterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

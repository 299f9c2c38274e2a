// Stand-in for the evrencoskun TableView library (not in the registry): a table with a fixed corner, column headers and row headers, and scrolling cells.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The corner and the row headers stay on the left; the column headers and the cells scroll
 * sideways together, and the row headers scroll up and down with the cells.
 */
public class TableView extends FrameLayout {
    private final LinearLayout rowHeaderColumn;
    private final FrameLayout cornerContainer;
    private final RecyclerView rowHeaderRecyclerView;
    /**
     * Every column header holder is made at once and kept in this plain row, which scrolls
     * sideways with the cells, unlike the library, which shows column headers in their own
     * RecyclerView that recycles holders scrolled out of view.
     */
    private final LinearLayout columnHeaderLayout;
    private final RecyclerView cellRecyclerView;
    private final List<AbstractViewHolder> columnHeaderHolders = new ArrayList<>();
    @Nullable
    private AbstractTableAdapter<?, ?, ?> adapter;
    private boolean syncingScroll = false;

    public TableView(@NonNull Context context) {
        this(context, null);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        rowHeaderColumn = new LinearLayout(context);
        rowHeaderColumn.setOrientation(LinearLayout.VERTICAL);
        content.addView(rowHeaderColumn, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        cornerContainer = new FrameLayout(context);
        rowHeaderColumn.addView(cornerContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rowHeaderColumn.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        HorizontalScrollView horizontalScroll = new HorizontalScrollView(context);
        horizontalScroll.setFillViewport(true);
        content.addView(horizontalScroll, new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        LinearLayout cellColumn = new LinearLayout(context);
        cellColumn.setOrientation(LinearLayout.VERTICAL);
        horizontalScroll.addView(cellColumn, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        columnHeaderLayout = new LinearLayout(context);
        columnHeaderLayout.setOrientation(LinearLayout.HORIZONTAL);
        cellColumn.addView(columnHeaderLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cellColumn.addView(cellRecyclerView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1f));

        rowHeaderRecyclerView.addOnScrollListener(new ScrollFollower(cellRecyclerView));
        cellRecyclerView.addOnScrollListener(new ScrollFollower(rowHeaderRecyclerView));
    }

    /** Keeps the other list at the same vertical offset. */
    private class ScrollFollower extends RecyclerView.OnScrollListener {
        private final RecyclerView other;

        ScrollFollower(RecyclerView other) {
            this.other = other;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (syncingScroll || dy == 0) return;
            syncingScroll = true;
            other.scrollBy(0, dy);
            syncingScroll = false;
        }
    }

    public void setAdapter(@Nullable AbstractTableAdapter<?, ?, ?> adapter) {
        if (this.adapter != null) {
            this.adapter.setTableView(null);
        }
        this.adapter = adapter;
        cornerContainer.removeAllViews();
        if (adapter == null) {
            rowHeaderRecyclerView.setAdapter(null);
            cellRecyclerView.setAdapter(null);
            columnHeaderLayout.removeAllViews();
            return;
        }
        adapter.setTableView(this);
        cornerContainer.addView(adapter.onCreateCornerView(cornerContainer),
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rowHeaderRecyclerView.setAdapter(new RowHeaderAdapter(adapter));
        cellRecyclerView.setAdapter(new CellRowAdapter(adapter));
        notifyDataChanged();
    }


    public void setRowHeaderWidth(int rowHeaderWidth) {
        ViewGroup.LayoutParams params = rowHeaderColumn.getLayoutParams();
        params.width = rowHeaderWidth;
        rowHeaderColumn.setLayoutParams(params);
    }

    /** Called by the adapter when its items change: rebuilds the headers and rebinds the rows. */
    public void notifyDataChanged() {
        if (adapter != null) {
            bindColumnHeaders(adapter);
        }
        RecyclerView.Adapter<?> rows = rowHeaderRecyclerView.getAdapter();
        if (rows != null) rows.notifyDataSetChanged();
        RecyclerView.Adapter<?> cells = cellRecyclerView.getAdapter();
        if (cells != null) cells.notifyDataSetChanged();
        rowHeaderRecyclerView.scrollToPosition(0);
        cellRecyclerView.scrollToPosition(0);
    }

    private <CH> void bindColumnHeaders(AbstractTableAdapter<CH, ?, ?> adapter) {
        List<CH> headers = adapter.getColumnHeaderItems();
        while (columnHeaderHolders.size() > headers.size()) {
            columnHeaderHolders.remove(columnHeaderHolders.size() - 1);
            columnHeaderLayout.removeViewAt(columnHeaderLayout.getChildCount() - 1);
        }
        while (columnHeaderHolders.size() < headers.size()) {
            // The view type passed is always 0 in this stub, unlike the library, which asks the
            // adapter's getColumnHeaderItemViewType for each column.
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(columnHeaderLayout, 0);
            columnHeaderHolders.add(holder);
            columnHeaderLayout.addView(holder.itemView);
        }
        for (int i = 0; i < headers.size(); i++) {
            adapter.onBindColumnHeaderViewHolder(columnHeaderHolders.get(i), headers.get(i), i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The corner takes the height of the column headers beside it.
        int headerHeight = columnHeaderLayout.getMeasuredHeight();
        ViewGroup.LayoutParams params = cornerContainer.getLayoutParams();
        if (headerHeight > 0 && params.height != headerHeight) {
            params.height = headerHeight;
            cornerContainer.setLayoutParams(params);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        private final AbstractTableAdapter<?, ?, ?> adapter;

        RowHeaderAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
            this.adapter = adapter;
        }

        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is the RecyclerView default of 0 here, as getItemViewType is not
            // overridden, unlike the library, which asks the adapter's getRowHeaderItemViewType
            // for each row.
            return adapter.onCreateRowHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            bind(adapter, holder, position);
        }

        private static <RH> void bind(AbstractTableAdapter<?, RH, ?> adapter, AbstractViewHolder holder, int position) {
            adapter.onBindRowHeaderViewHolder(holder, adapter.getRowHeaderItems().get(position), position);
        }

        @Override
        public int getItemCount() {
            return adapter.getRowHeaderItems().size();
        }
    }

    /** One item per row: a horizontal line of cell holders made by the table adapter. */
    private static class CellRowHolder extends RecyclerView.ViewHolder {
        final LinearLayout rowLayout;
        final List<AbstractViewHolder> cells = new ArrayList<>();

        CellRowHolder(LinearLayout rowLayout) {
            super(rowLayout);
            this.rowLayout = rowLayout;
        }
    }

    private static class CellRowAdapter extends RecyclerView.Adapter<CellRowHolder> {
        private final AbstractTableAdapter<?, ?, ?> adapter;

        CellRowAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
            this.adapter = adapter;
        }

        @NonNull
        @Override
        public CellRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout rowLayout = new LinearLayout(parent.getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new CellRowHolder(rowLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull CellRowHolder holder, int position) {
            bind(adapter, holder, position);
        }

        private static <C> void bind(AbstractTableAdapter<?, ?, C> adapter, CellRowHolder holder, int row) {
            List<C> cells = row < adapter.getCellItems().size() ? adapter.getCellItems().get(row) : null;
            int count = cells != null ? cells.size() : 0;
            while (holder.cells.size() > count) {
                holder.cells.remove(holder.cells.size() - 1);
                holder.rowLayout.removeViewAt(holder.rowLayout.getChildCount() - 1);
            }
            while (holder.cells.size() < count) {
                // Each row builds all its cell holders at once with view type 0, unlike the
                // library, which lays a row out in a horizontal RecyclerView and takes each cell's
                // view type from getCellItemViewType.
                AbstractViewHolder cell = adapter.onCreateCellViewHolder(holder.rowLayout, 0);
                holder.cells.add(cell);
                holder.rowLayout.addView(cell.itemView);
            }
            for (int column = 0; column < count; column++) {
                adapter.onBindCellViewHolder(holder.cells.get(column), cells.get(column), column, row);
            }
        }

        @Override
        public int getItemCount() {
            return adapter.getRowHeaderItems().size();
        }
    }
}

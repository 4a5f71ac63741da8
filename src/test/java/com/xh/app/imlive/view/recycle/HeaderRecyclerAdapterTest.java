package com.xh.app.imlive.view.recycle;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HeaderRecyclerAdapterTest {

    @Test
    public void headerTakesTheFirstRowAndLoadMoreAppendsAfterTheList() {
        List<Object> bound = new ArrayList<>();
        HeaderRecyclerAdapter.AdapterSection header = new HeaderRecyclerAdapter.AdapterSection(android.R.layout.simple_list_item_1);
        HeaderRecyclerAdapter.AdapterSection content = new HeaderRecyclerAdapter.AdapterSection(android.R.layout.simple_list_item_1, true) {
            @Override
            public ViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
                    @Override
                    public void bind(ViewHolder container, Object data) {
                        bound.add(data);
                    }
                };
            }
        };
        // A null section, as LiveFragment's default header, is left out.
        HeaderRecyclerAdapter adapter = new HeaderRecyclerAdapter(new HeaderRecyclerAdapter.AdapterSection[]{null, header, content});
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        GridLayoutManager grid = new GridLayoutManager(recyclerView.getContext(), 2);
        recyclerView.setLayoutManager(grid);
        recyclerView.setAdapter(adapter);

        content.setData(Arrays.asList("a", "b"), false);
        content.setData(Arrays.asList("c"), true);
        assertEquals(4, adapter.getItemCount());
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(3));
        for (int position = 0; position < 4; position++) {
            adapter.bindViewHolder(adapter.createViewHolder(recyclerView, adapter.getItemViewType(position)), position);
        }
        assertEquals(Arrays.asList("a", "b", "c"), bound);

        content.setData(Arrays.asList("d"), false);
        assertEquals(2, adapter.getItemCount());
    }
}

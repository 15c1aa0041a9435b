/*
 * Shows the effect grid. One FrameModel is built per effect name, all with the same thumbnail, and
 * they are handed to a ThemeAdapter. Each tap stores the tapped position in the adapter and
 * redraws the grid.
 */
package com.ralviria.picslab.photolab;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.ralviria.picslab.photolab.adapter.ThemeAdapter;
import com.ralviria.picslab.photolab.model.FrameModel;

import java.util.ArrayList;

/**
 * The launcher: a grid with one effect thumbnail per effect name. A click selects that cell.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView grid = findViewById(R.id.grid);
        ArrayList<FrameModel> frames = new ArrayList<>();
        final ThemeAdapter adapter = new ThemeAdapter(this, frames);
        // adapter.name sets the cell count, so names and cells stay in step.
        for (int i = 0; i < adapter.name.length; i++) {
            frames.add(new FrameModel(R.drawable.thumb));
        }
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            adapter.setSelectedItem(position);
            // Makes the grid rebind its cells so the highlight follows the selection.
            adapter.notifyDataSetChanged();
        });
    }
}

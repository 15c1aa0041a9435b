/*
 * Runs MainActivity under Robolectric and checks the effect grid through its adapter and laid-out
 * children. The tests cover the cell count and content, the highlight moving on click, and the
 * greyscale matrix. They also check that position 0 clears a reused cell's filter and that all 19
 * positions get distinct filters. Each test gets a freshly built activity from start.
 */
package com.ralviria.picslab.photolab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private GridView grid;
    private Adapter adapter;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the grid has laid-out children for background() to read.
        grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.grid);
        adapter = grid.getAdapter();
    }

    private ImageView image(View cell) {
        return cell.findViewById(R.id.img_theme);
    }

    /** The filter's matrix, or null where the cell has no filter. */
    private float[] filter(int position) {
        ColorMatrixColorFilter filter = (ColorMatrixColorFilter) image(adapter.getView(position, null, grid)).getColorFilter();
        if (filter == null) {
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        // The array holds 20 floats, four rows of five; row i starts at 5 * i, and its last entry
        // is that channel's offset.
        return matrix.getArray();
    }

    private int background(int child) {
        return ((ColorDrawable) grid.getChildAt(child).getBackground()).getColor();
    }

    @Test
    public void gridShowsEachEffectWithItsNameAndThumbnail() {
        assertEquals(19, adapter.getCount());
        Bitmap thumb = BitmapFactory.decodeResource(grid.getResources(), R.drawable.thumb);
        for (int position : new int[] {0, 7, 18}) {
            View cell = adapter.getView(position, null, grid);
            String name = ((TextView) cell.findViewById(R.id.txt_name)).getText().toString();
            assertEquals(position == 0 ? "Original" : position == 7 ? "Night" : "Punch", name);
            assertTrue(thumb.sameAs(((BitmapDrawable) image(cell).getDrawable()).getBitmap()));
        }
    }

    @Test
    public void clickMovesTheHighlight() {
        int selected = grid.getResources().getColor(R.color.colorPrimaryDark);
        int white = grid.getResources().getColor(R.color.white);
        assertEquals(selected, background(0));
        assertEquals(white, background(5));
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        // Runs the main-looper work queued by the click and the data change, so the grid has
        // rebound its children before their backgrounds are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(selected, background(5));
        assertEquals(white, background(0));
    }

    @Test
    public void greyscaleMakesRedGreenAndBlueEqual() {
        float[] m = filter(1);
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            // Applies row i to the sample pixel (200, 120, 80), leaving out the alpha term; under
            // greyscale all three rows match, so the results agree.
            rgb[i] = m[5 * i] * 200 + m[5 * i + 1] * 120 + m[5 * i + 2] * 80 + m[5 * i + 4];
        }
        assertEquals(rgb[0], rgb[1], 0.01);
        assertEquals(rgb[1], rgb[2], 0.01);
    }

    @Test
    public void recycledCellAtOriginalHasNoFilter() {
        View cell = adapter.getView(1, null, grid);
        // The convertView already carries position 1's filter, so the null shows that position 0
        // removes an inherited filter, not merely that it never sets one.
        assertNull(image(adapter.getView(0, cell, grid)).getColorFilter());
    }

    @Test
    public void eachPositionHasItsOwnFilter() {
        Set<String> filters = new HashSet<>();
        for (int position = 0; position < 19; position++) {
            // Arrays.toString lets the set compare matrix contents; a cell with no filter gives
            // the string "null" and still counts once.
            filters.add(Arrays.toString(filter(position)));
        }
        assertEquals(19, filters.size());
    }
}

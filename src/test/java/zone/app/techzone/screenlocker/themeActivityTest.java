/*
 * Starts themeActivity under Robolectric, taps its grid, then checks the theme name stored under
 * "selectedTheme" in "MyPrefsFile", the toast text and that the activity finishes. The tests tie
 * each position to the drawable it shows and the theme it saves, including a position past the
 * end.
 */
package zone.app.techzone.screenlocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class themeActivityTest {
    private themeActivity activity;
    private GridView grid;
    private SharedPreferences preferences;

    @Before
    public void startThemeScreen() {
        // setup() runs the activity through its start-up lifecycle, so the grid exists and has its
        // adapter.
        activity = Robolectric.buildActivity(themeActivity.class).setup().get();
        grid = activity.findViewById(R.id.grid_view);
        preferences = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    @Test
    public void tapSavesThatThemeAndClosesTheScreen() {
        assertEquals(11, grid.getAdapter().getCount());

        // Position 2 is the adapter's third image, theme_eight, which is the name expected in the
        // preferences.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);

        assertEquals("theme_eight", preferences.getString("selectedTheme", null));
        assertEquals("Theme Is Selected ", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachPositionShowsTheThemeThatATapThereSaves() {
        for (int position = 0; position < grid.getAdapter().getCount(); position++) {
            ImageView image = (ImageView) grid.getAdapter().getView(position, null, grid);
            grid.performItemClick(image, position, position);

            String saved = preferences.getString("selectedTheme", null);
            // Turns the saved name back into a drawable id; matching constant states shows the
            // saved theme is the image displayed at that position.
            int savedImage = activity.getResources().getIdentifier(saved, "drawable", activity.getPackageName());
            assertEquals(saved, activity.getDrawable(savedImage).getConstantState(),
                    image.getDrawable().getConstantState());
        }
    }

    @Test
    public void positionOutsideTheListSavesTheEarlierChoiceAgain() {
        grid.performItemClick(null, 3, 3);
        // Clearing after the first tap means the value read below can only come from the tap at
        // position 11.
        preferences.edit().clear().commit();

        // Position 11 is one past the last index, 10.
        grid.performItemClick(null, 11, 11);

        assertEquals("theme_nine", preferences.getString("selectedTheme", null));
    }
}

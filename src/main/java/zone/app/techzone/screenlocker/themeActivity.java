/*
 * Shows a grid of themes supplied by ThemeAdapter and, when one is tapped, turns the tapped
 * position into a theme name. It keeps that name in a static field, saves it under the key
 * "selectedTheme" in the "MyPrefsFile" preferences and closes the activity. The click listener is
 * the only place that writes the choice.
 */
package zone.app.techzone.screenlocker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

public class themeActivity extends AppCompatActivity {
    /**
     * Static, so the last choice is shared by every instance while the process lives; it stays ""
     * until a tap sets it.
     */
    public static String selectedTheme = "";
    GridView themeGrid;


    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);

        // Whatever reads the chosen theme must open this same file name and look up the key
        // "selectedTheme".
        preferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        themeGrid = findViewById(R.id.grid_view);

        // Create adapter object
        ThemeAdapter adapter = new ThemeAdapter(this);

        // Set the adapter
        themeGrid.setAdapter(adapter);

        themeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is the tapped item's index in the adapter, counted from 0; for
                // example, position 2 gives "theme_eight". A position above 10 matches no branch,
                // so the earlier value, or "", is saved again.
                if (position == 0) {
                    selectedTheme = "theme_one";
                    Toast.makeText(themeActivity.this, "Theme 0", Toast.LENGTH_SHORT).show();
                } else if (position == 1) {
                    selectedTheme = "theme_seven";
                    Toast.makeText(themeActivity.this, "Theme 1", Toast.LENGTH_SHORT).show();
                } else if (position == 2) {
                    Toast.makeText(themeActivity.this, "Theme 2", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_eight";
                } else if (position == 3) {
                    Toast.makeText(themeActivity.this, "Theme 3", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_nine";
                } else if (position == 4) {
                    Toast.makeText(themeActivity.this, "Theme 4", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_ten";
                } else if (position == 5) {
                    Toast.makeText(themeActivity.this, "Theme 5", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_eleven";
                } else if (position == 6) {
                    Toast.makeText(themeActivity.this, "Theme 6", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_twelve";
                } else if (position == 7) {
                    Toast.makeText(themeActivity.this, "Theme 7", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_thirteen";
                } else if (position == 8) {
                    Toast.makeText(themeActivity.this, "Theme 8", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_fourteen";
                } else if (position == 9) {
                    Toast.makeText(themeActivity.this, "Theme 9", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_fifteen";
                }
                else if (position == 10) {
                    Toast.makeText(themeActivity.this, "Theme 12", Toast.LENGTH_SHORT).show();
                    selectedTheme = "theme_eighteen";
                }
                // Shown on every tap, after the toast from the matching branch.
                Toast.makeText(themeActivity.this, "Theme Is Selected ", Toast.LENGTH_SHORT).show();

                preferencesEditor.putString("selectedTheme", selectedTheme);
                // commit() writes synchronously, so the value is stored before finish() closes
                // this screen.
                preferencesEditor.commit();
                finish();
            }
        });
    }
}

package zone.app.techzone.screenlocker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The theme images of themeActivity's grid. Their order is that of the click handler there, so
 * the image at a position is the theme that a tap on it saves.
 */
public class ThemeAdapter extends BaseAdapter {
    private final Context context;
    private final int[] themeImages = {
            R.drawable.theme_one, R.drawable.theme_seven, R.drawable.theme_eight,
            R.drawable.theme_nine, R.drawable.theme_ten, R.drawable.theme_eleven,
            R.drawable.theme_twelve, R.drawable.theme_thirteen, R.drawable.theme_fourteen,
            R.drawable.theme_fifteen, R.drawable.theme_eighteen
    };

    public ThemeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return themeImages.length;
    }

    @Override
    public Object getItem(int position) {
        return themeImages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        imageView.setImageResource(themeImages[position]);
        return imageView;
    }
}

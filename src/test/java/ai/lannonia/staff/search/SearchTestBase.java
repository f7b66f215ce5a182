package ai.lannonia.staff.search;

import static org.robolectric.Shadows.shadowOf;

import ai.lannonia.staff.testutil.StaffTestBase;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Reading the search screens: the texts a view shows, the rows of a list, waiting for a text.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class SearchTestBase extends StaffTestBase {

    /**
     * setup() takes the activity through create, start, resume and visible.
     */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Visible texts under v, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Both GONE and INVISIBLE hide the whole subtree, so nothing under a hidden group is
        // returned.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // The instanceof check in the condition keeps plain views out of the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    protected static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Each row of the list as its texts joined by "|". */
    protected static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Only attached rows count, not adapter items scrolled off screen. The tall 1600dp
        // qualifier keeps more rows laid out.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(String.join("|", texts(rv.getChildAt(i))));
        }
        return out;
    }

    /** Lets time pass (debounce, network, frames) until v shows text. */
    protected void waitFor(View v, String text) {
        idleUntil(() -> {
            // Advances the fake clock 50 ms per round so debounces and delayed posts fire.
            // idleUntil adds the real sleeps network threads need.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return texts(v).contains(text);
        }, text);
    }

    protected static Intent nextStarted() {
        // Returns null when nothing was started; each call consumes one intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

/*
 * Reads the public int constants of the two ResourceIds id classes into name-sorted maps and
 * checks their numbering: consecutive runs per name prefix, each dark drawable one below its light
 * twin, and cast button frames two apart. A failing assertion names the field whose value broke
 * the pattern.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void idsKeepTheNumberingTheCommentsDocument() throws Exception {
        Map<String, Integer> strings = ids(ResourceIds.StringIds.class);
        Map<String, Integer> drawables = ids(ResourceIds.DrawableIds.class);

        // Unbroken runs, numbered in name order; the fields set in the static blocks fill their gaps.
        assertRun(strings, "abc_", 2131689472, 29);
        assertRun(strings, "mr_", 2131689567, 20);
        assertRun(drawables, "ic_group_", 2131230902, 32);
        assertRun(drawables, "ic_vol_type_", 2131231039, 6);
        assertRun(drawables, "mr_", 2131231046, 18);
        assertRun(drawables, "notif", 2131231066, 12);

        // Dark is light minus one; the cast button frames step by two from frame 00.
        for (Map.Entry<String, Integer> dark : drawables.entrySet()) {
            String light = dark.getKey().replaceAll("_dark$", "_light");
            if (!light.equals(dark.getKey()) && !light.startsWith("ic_vol_type_")) {
                assertEquals(light, drawables.get(light) - 1, (int) dark.getValue());
            }
        }
        for (int frame = 0; frame <= 22; frame++) {
            assertEquals(2131230939 + 2 * frame, (int) drawables.get(String.format("ic_mr_button_connected_%02d_light", frame)));
            assertEquals(2131230985 + 2 * frame, (int) drawables.get(String.format("ic_mr_button_connecting_%02d_light", frame)));
        }
    }

    /**
     * Collects every public field of the class by name; getInt(null) reads static fields, and the
     * TreeMap sorts by name so callers walk them in name order.
     */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /**
     * Expects the sorted names with the prefix to count up by one from first; for "abc_" from
     * 2131689472 with length 29 the last must be 2131689500, leaving next at 2131689501.
     */
    private static void assertRun(Map<String, Integer> ids, String prefix, int first, int length) {
        int next = first;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            if (id.getKey().startsWith(prefix)) {
                assertEquals(id.getKey(), next++, (int) id.getValue());
            }
        }
        // Checks the run's length, so a missing or extra prefixed name fails here even when the
        // numbers are consecutive.
        assertEquals(prefix, first + length, next);
    }
}

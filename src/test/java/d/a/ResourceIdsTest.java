/*
 * Checks the generated drawable and layout id tables by reflection. Each test pins one known id,
 * then idsOf walks the class's fields sorted by name, checking modifiers, type, upper 16 bits and
 * strict rise. The layout test reuses the returned set to show no drawable value is also a layout
 * id.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest
{
    /**
     * Reads every field of the class by name, checks that each is a public static final int with
     * the given high half, and that the values rise strictly with the names in alphabetical order.
     */
    private static Set<Integer> idsOf(Class<?> table, int highHalf) throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        // getDeclaredFields gives no set order, so sorting makes the rise check compare
        // alphabetical neighbours.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertTrue(table.getName() + " holds no ids", fields.length > 0);
        Set<Integer> ids = new HashSet<>();
        // Starting at the smallest int lets the first id pass the rise check.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName() + " is not public static final",
                    Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName() + " is not an int", int.class, field.getType());
            // A null receiver works only because the field was just checked to be static.
            int id = field.getInt(null);
            // The unsigned shift keeps the top 16 bits, so 0x7f07001b gives 0x7f07.
            assertEquals(field.getName() + " has the wrong high half", highHalf, id >>> 16);
            // Strict comparison also rejects two names sharing one value.
            assertTrue(field.getName() + " does not rise past the name before it", id > previous);
            previous = id;
            ids.add(id);
        }
        return ids;
    }

    @Test
    public void drawableIdsShareTheirHighHalfAndRiseWithTheirNames() throws Exception {
        assertEquals(0x7f07001b, drawable.abc_ic_ab_back_material);
        idsOf(drawable.class, 0x7f07);
    }

    @Test
    public void layoutIdsShareTheirHighHalfRiseWithTheirNamesAndMissEveryDrawableId() throws Exception {
        assertEquals(0x7f0b0020, layout.custom_dialog);
        Set<Integer> layouts = idsOf(layout.class, 0x7f0b);
        for (Field field : drawable.class.getDeclaredFields()) {
            assertFalse(field.getName() + " is also a layout id", layouts.contains(field.getInt(null)));
        }
    }
}

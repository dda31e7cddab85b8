import d.a.drawable;
import d.a.layout;

/**
 * Reads a few drawable and layout ids by their names, as a caller's code does, and prints each in
 * hex. Run after the build: java -cp target/classes example/ShowIds.java
 */
public class ShowIds
{
    public static void main(String[] args) {
        show("drawable.abc_ic_ab_back_material", drawable.abc_ic_ab_back_material);
        show("drawable.btn_checkbox_checked_mtrl", drawable.btn_checkbox_checked_mtrl);
        show("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
        show("layout.abc_tooltip", layout.abc_tooltip);
        show("layout.custom_dialog", layout.custom_dialog);
        show("layout.select_dialog_item_material", layout.select_dialog_item_material);
    }

    private static void show(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}

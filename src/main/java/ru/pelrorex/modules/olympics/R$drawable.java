/*
 * Integer resource IDs for the gold, silver and bronze final-type icons, in a class that cannot be
 * instantiated.
 */
package ru.pelrorex.modules.olympics;

public final class R$drawable {
    public static final int ic_final_type_bronze = 0x7f08027f;
    public static final int ic_final_type_gold = 0x7f080280;
    public static final int ic_final_type_silver = 0x7f080281;

    private R$drawable() {
    }
}

/*
 * Builds an array once, when the class loads, indexed by ResourceListType ordinal, that numbers
 * four constants 1 to 4; all other ordinals stay 0. Each store has its own try, so a constant
 * missing at run time leaves only its own slot at 0.
 */
package app.chat.ui;

import resources.ResourceListType;

// Ordinal lookup table for switches over ResourceListType.
public abstract class ResourceTypeSwitchMap {
    public static final int[] $SwitchMap$resources$ResourceListType;

    static {
        int[] listTypeMap = new int[ResourceListType.values().length];
        try {
            listTypeMap[ResourceListType.Resource.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            listTypeMap[ResourceListType.Related.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            listTypeMap[ResourceListType.Category.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            listTypeMap[ResourceListType.Department.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$resources$ResourceListType = listTypeMap;
    }
}

/*
 * Builds two ordinal-to-case tables once, when the class loads, each sized by its enum's values()
 * so every constant has a slot. Each store is wrapped in its own try, so a constant missing at run
 * time leaves only that slot at 0.
 */
package app.chat.ui;

import resources.ResourceListType;

// Ordinal lookup tables for switches over ResourceItemType and ResourceListType.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$chat$ui$ResourceItemType;
    public static final int[] $SwitchMap$resources$ResourceListType;

    static {
        // Only three of ResourceItemType's four constants are numbered; ResourceDepartment's slot
        // stays 0.
        int[] itemTypeMap = new int[ResourceItemType.values().length];
        try {
            itemTypeMap[ResourceItemType.ResourceHeaderItem.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMap[ResourceItemType.Resource.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            itemTypeMap[ResourceItemType.ResourceCategory.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chat$ui$ResourceItemType = itemTypeMap;
        // Numbers the same four list types as ResourceTypeSwitchMap, then RecentlyViewed as 5 and
        // RecentlyViewedFromSearch as 6.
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
        try {
            listTypeMap[ResourceListType.RecentlyViewed.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            listTypeMap[ResourceListType.RecentlyViewedFromSearch.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$resources$ResourceListType = listTypeMap;
    }
}

/*
 * Resolves per-scene grouping settings from a JSON configuration and orders scene groups by them.
 * getConfig reads five string lists for a scene, falling back first to the "default" object and
 * then to an empty list, and caches the resulting SceneGroupResult in a static map. When no
 * configuration is set, getConfig returns a fixed built-in result instead. sortGroups takes such a
 * result and arranges a list of SceneGroups into a visible part followed by a demoted part,
 * dropping hidden keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OverscrollConfig {
    public static final OverscrollConfig INSTANCE = new OverscrollConfig();
    /**
     * Results are keyed by the scene string; once a key is stored, later calls return the stored
     * result without reading config again.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
    /**
     * While this is null, getConfig returns the built-in lists and caches nothing, so a new result
     * object is built on each such call.
     */
    public static volatile JSONObject profiles = null;

    /**
     * Adds str only when set contains it, linkedHashSet does not yet contain it, and set2 does not
     * contain it. Returns true only when this add brings arrayList to 10 or more; the tenth add
     * returns true, but a rejected str returns false even if the list is already full.
     */
    public static final boolean addIfAllowed(Set set, LinkedHashSet linkedHashSet, Set set2, ArrayList arrayList, String str) {
        if (set.contains(str) && !linkedHashSet.contains(str) && !set2.contains(str)) {
            arrayList.add(str);
            linkedHashSet.add(str);
            if (arrayList.size() >= 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the visible part from the order keys, then from the remaining list entries in their
     * own order, and builds the demoted part the same way. For example, list [a,b,c,d] with order
     * [c,a], demoted {b} and hidden {d} gives visible [c,a] and demoted [b]. A key that is both
     * hidden and demoted is dropped, and order keys with no matching group are ignored.
     */
    public static ArrayList sortGroups(ArrayList list, SceneGroupResult sceneGroupResult) {
        List list2 = sceneGroupResult.order;
        Set set = CollectionsKt.toSet(sceneGroupResult.hidden);
        Set set2 = CollectionsKt.toSet(sceneGroupResult.demoted);
        // The map capacity is never below 16.
        int mapCapacity = MapUtils.mapCapacity(Collections2.sizeOrDefault(list));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            // A later group with a duplicate key replaces the earlier one in the map, while the
            // list passes below keep only the first occurrence, because linkedHashSet records
            // every key already placed.
            linkedHashMap.put(((SceneGroup) obj).key, obj);
        }

        ArrayList arrayList = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        for (String str : (List<String>) list2) {
            if (!set.contains(str) && !set2.contains(str) && !linkedHashSet.contains(str)) {
                SceneGroup sceneGroup = (SceneGroup) linkedHashMap.get(str);
                if (sceneGroup != null) {
                    arrayList.add(sceneGroup);
                    linkedHashSet.add(str);
                }
            }
        }

        int size2 = list.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj = list.get(i2);
            i2++;
            SceneGroup sceneGroup = (SceneGroup) obj;
            String str = sceneGroup.key;
            if (!set.contains(str) && !set2.contains(str) && !linkedHashSet.contains(str)) {
                arrayList.add(sceneGroup);
                linkedHashSet.add(str);
            }
        }

        // The demoted passes run after both visible passes, so a demoted key never appears in the
        // visible part.
        ArrayList arrayList2 = new ArrayList();
        for (String str : (List<String>) list2) {
            if (set2.contains(str) && !set.contains(str) && !linkedHashSet.contains(str)) {
                SceneGroup sceneGroup = (SceneGroup) linkedHashMap.get(str);
                if (sceneGroup != null) {
                    arrayList2.add(sceneGroup);
                    linkedHashSet.add(str);
                }
            }
        }

        int size3 = list.size();
        int i3 = 0;
        while (i3 < size3) {
            Object obj = list.get(i3);
            i3++;
            SceneGroup sceneGroup = (SceneGroup) obj;
            String str = sceneGroup.key;
            if (set2.contains(str) && !set.contains(str) && !linkedHashSet.contains(str)) {
                arrayList2.add(sceneGroup);
                linkedHashSet.add(str);
            }
        }

        return CollectionUtils.merge(arrayList, arrayList2);
    }

    public static SceneGroupResult getConfig(String str) {
        final List emptyList = EmptyList.EMPTY;
        SceneGroupResult sceneGroupResult = (SceneGroupResult) cache.get(str);
        if (sceneGroupResult != null) {
            return sceneGroupResult;
        }

        JSONObject jSONObject = profiles;
        if (jSONObject == null) {
            List listOf = Collections2.listOf(new String[]{"toilet", "brush", "noodles", "shower", "lazy5"});
            List listOf2 = Collections2.listOf(new String[]{"daily", "kitchen", "care", "rest", "work", "study", "chores", "transit", "labor", "farm"});
            List listOf3 = Collections2.listOf(new String[]{"farm", "labor"});
            return new SceneGroupResult(listOf, listOf2, listOf3, emptyList, emptyList);
        }

        JSONObject defaultJson = jSONObject.optJSONObject("default");
        JSONObject sceneJson = jSONObject.optJSONObject(str);

        // Each of the five keys is read from the scene object, then from "default", and otherwise
        // becomes an empty list. An empty array in the scene object counts as present and
        // overrides the default.
        List pin = readStringList(sceneJson, "pin");
        if (pin == null) {
            ArrayList defaultPin = readStringList(defaultJson, "pin");
            pin = (defaultPin == null) ? (List) emptyList : defaultPin;
        }

        List groupOrder = readStringList(sceneJson, "groupOrder");
        if (groupOrder == null) {
            ArrayList defaultGroupOrder = readStringList(defaultJson, "groupOrder");
            groupOrder = (defaultGroupOrder == null) ? (List) emptyList : defaultGroupOrder;
        }

        List demoteGroups = readStringList(sceneJson, "demoteGroups");
        if (demoteGroups == null) {
            ArrayList defaultDemoteGroups = readStringList(defaultJson, "demoteGroups");
            demoteGroups = (defaultDemoteGroups == null) ? (List) emptyList : defaultDemoteGroups;
        }

        List hideGroups = readStringList(sceneJson, "hideGroups");
        if (hideGroups == null) {
            ArrayList defaultHideGroups = readStringList(defaultJson, "hideGroups");
            hideGroups = (defaultHideGroups == null) ? (List) emptyList : defaultHideGroups;
        }

        List hideScenes = readStringList(sceneJson, "hideScenes");
        if (hideScenes == null) {
            ArrayList defaultHideScenes = readStringList(defaultJson, "hideScenes");
            hideScenes = (defaultHideScenes == null) ? (List) emptyList : defaultHideScenes;
        }

        SceneGroupResult newResult = new SceneGroupResult(pin, groupOrder, demoteGroups, hideGroups, hideScenes);
        cache.put(str, newResult);
        return newResult;
    }

    /**
     * Returns null when the object is null, the key is missing, or the value is not a JSON array;
     * callers treat null as "fall back". Any exception while reading elements is rethrown
     * unchecked.
     */
    public static ArrayList readStringList(JSONObject jsonObject, String str) {
        try {
            if (jsonObject == null || !jsonObject.has(str)) {
                return null;
            }
            JSONArray jSONArray = jsonObject.optJSONArray(str);
            if (jSONArray == null) {
                return null;
            }
            int length = jSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArray.getString(i));
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

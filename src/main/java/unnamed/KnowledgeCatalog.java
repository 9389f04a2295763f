/*
 * The knowledge articles of shared/knowledge-catalog.json, loaded once by FiveMinApp. Each group
 * has an id, a title per language and the ids of its articles in order; each article has a title
 * and a body per language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KnowledgeCatalog {
    public static final KnowledgeCatalog INSTANCE = new KnowledgeCatalog();
    public static volatile List<JSONObject> groups = new ArrayList<>();
    public static volatile Map<String, JSONObject> articles = new LinkedHashMap<>();

    public static List<JSONObject> parseGroups(JSONArray array) throws JSONException {
        ArrayList<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) result.add(array.getJSONObject(i));
        return result;
    }

    public static Map<String, JSONObject> parseArticles(JSONObject object) throws JSONException {
        LinkedHashMap<String, JSONObject> result = new LinkedHashMap<>();
        for (Iterator<String> it = object.keys(); it.hasNext();) {
            String id = it.next();
            result.put(id, object.getJSONObject(id));
        }
        return result;
    }
}

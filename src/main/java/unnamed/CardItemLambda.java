/*
 * Tag 1 is the stand-up ritual card and tag 2 the storage card, each a row showing the current
 * choice that opens its picker. Tag 0 is the full-screen knowledge reader shown for the Knowledge and
 * KnowledgeArticle dialogs: a top bar with the knowledge title and a close button, then either every
 * article title by group, each opening the article, or the article picked (its id in the dialog
 * input), whose close button goes back to the list.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CardItemLambda implements Invocable {
    public final TimerViewModel model;
    /** Tags 1 and 2: the timer state; tag 0: the dialog state. */
    public final MutableValue first;
    /** Tags 1 and 2: the dialog state; tag 0: the dialog input, the id of the article shown. */
    public final MutableValue second;
    public final byte kind;

    public CardItemLambda(TimerViewModel model, MutableValue first, MutableValue second, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                TimerUiState current = (TimerUiState) this.first.getValue();
                AppUiHelpers.twoLineRow(this.model.text("standRitualLabel", noArgs),
                        PickerOptions.label(this.model, 3, current.standRitual),
                        new SetStateAction(this.second, SettingsDialog.StandRitual), composer, 0);
                break;
            }
            case 2: {
                TimerUiState current = (TimerUiState) this.first.getValue();
                AppUiHelpers.twoLineRow(this.model.text("storageModeLabel", noArgs),
                        StorageOptions.label(this.model, current.storageMode),
                        new SetStateAction(this.second, SettingsDialog.StorageMode), composer, 0);
                break;
            }
            default:
                knowledge(composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void knowledge(Composer composer) {
        MutableValue dialog = this.first;
        MutableValue articleId = this.second;
        boolean reading = dialog.getValue() == SettingsDialog.KnowledgeArticle;
        String locale = ((TimerUiState) this.model.stateFlow.getValue()).locale;
        Options close = reading ? new SetStateAction(dialog, SettingsDialog.Knowledge)
                : new SetStateAction(dialog, SettingsDialog.None);
        TextResourceLambda closeIcon = new TextResourceLambda(this.model, reading ? (byte) 1 : (byte) 0);
        Material.column(SizeModifiers.fillMaxSize, (Invocable) (cc, cf) -> {
            Composer column = (Composer) cc;
            AppBars.topBar(new TextResourceLambda(this.model, (byte) 2), null, (Invocable) (ic, iflags) -> {
                Material.iconButton(close, null, true, closeIcon, (Composer) ic, 0);
                return Unit.INSTANCE;
            }, null, 0.0F, null, null, null, column, 0, 0);
            Material.column(AppUiHelpers.padAll(Layouts.verticalScroll(BaseModifier.INSTANCE,
                    Layouts.rememberScroll(column), true), 16.0F), (Invocable) (bc, bf) -> {
                Composer body = (Composer) bc;
                if (reading) {
                    body.startReplaceGroup(-2073510935);
                    JSONObject article = KnowledgeCatalog.articles.get((String) articleId.getValue());
                    if (article != null) {
                        new TextSlot(localized(article.optJSONObject("title"), locale), (byte) 7).invoke(body, 0);
                        new TextSlot(localized(article.optJSONObject("body"), locale), (byte) 3).invoke(body, 0);
                    }
                    body.end(false);
                } else {
                    body.startReplaceGroup(-2073203475);
                    for (JSONObject group : KnowledgeCatalog.groups) {
                        AppUiHelpers.sectionHeader(localized(group.optJSONObject("title"), locale), body, 0);
                        JSONArray ids = group.optJSONArray("articles");
                        for (int i = 0; ids != null && i < ids.length(); i++) {
                            String id = ids.optString(i);
                            JSONObject article = KnowledgeCatalog.articles.get(id);
                            if (article == null) {
                                continue;
                            }
                            AppUiHelpers.clickableRow(localized(article.optJSONObject("title"), locale),
                                    new SetStateAction(dialog, SettingsDialog.KnowledgeArticle, articleId, id), body, 0);
                        }
                    }
                    body.end(false);
                }
                return Unit.INSTANCE;
            }, column, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    // A text in the given language, else in English, else in the first language it has.
    private static String localized(JSONObject texts, String locale) {
        if (texts == null) {
            return "";
        }
        if (texts.has(locale)) {
            return texts.optString(locale);
        }
        if (texts.has("en")) {
            return texts.optString("en");
        }
        Iterator<String> keys = texts.keys();
        return keys.hasNext() ? texts.optString(keys.next()) : "";
    }
}

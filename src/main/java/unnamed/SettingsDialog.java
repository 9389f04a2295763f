/*
 * The dialog or sheet the settings screen shows, held in its dialog state (None when none is open);
 * the screen picks it by ordinal. Other code writes into the same state under other names:
 * ActionTask (DialogType.None), SceneActionTask (TimerTab.CustomScenes) and UpdateCheckCoroutine
 * kind 4 (UpdateStatus.UpdateAvailable). 1, 2, 7, 8, 9, 11 and 12 are picker sheets, 3 and 4 the
 * custom scene list and editor, 5, 6 and 10 confirm dialogs, and 13 and 14 the full-screen knowledge
 * reader: the article list, then one article, whose id the screen's dialog input holds.
 */
package unnamed;

public enum SettingsDialog {
    None,
    Language,
    Ambient,
    CustomScenes,
    SceneEditor,
    Feedback,
    Beian,
    StorageMode,
    StandRitual,
    AlertProfile,
    UpdateAvailable,
    NudgeHour,
    NudgeDays,
    Knowledge,
    KnowledgeArticle
}

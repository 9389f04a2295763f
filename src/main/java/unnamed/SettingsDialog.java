/*
 * The dialog the settings screen shows, kept in its dialog state; the ordinal is what the screen
 * switches on. None shows nothing; 1, 2, 7, 8, 9, 11 and 12 are picker sheets, 3 and 4 the custom scene
 * list and editor, 5, 6 and 10 confirm dialogs, and 13 and 14 the full-screen knowledge reader: the
 * article list, then one article, whose id the screen's dialog input holds.
 */
package unnamed;

public enum SettingsDialog {
    None,
    Language,
    Ambient,
    CustomScenes,
    SceneEditor,
    Feedback,
    IcpNotice,
    StorageMode,
    StandRitual,
    AlertProfile,
    UpdateAvailable,
    NudgeHour,
    NudgeDays,
    Knowledge,
    KnowledgeArticle
}

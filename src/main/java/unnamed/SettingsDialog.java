/*
 * The dialog or sheet the settings screen shows, held in its dialog state (None when none is open).
 * The screen picks the dialog by ordinal. Other code writes into the same state under other names:
 * ActionTask (DialogType.None), SceneActionTask (TimerTab.CustomScenes) and UpdateCheckCoroutine
 * kind 4 (UpdateStatus.UpdateAvailable, the update dialog). TextInputA and TextInputB are the two
 * text-input dialogs, which the screen's code does not tell apart.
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
    TextInputA,
    TextInputB
}
